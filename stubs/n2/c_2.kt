// Stand-in for a graphics library's path-node helper: draws parsed path nodes into a Path.
package n2

import android.graphics.Path

object c_2 {
  @JvmStatic fun b(nodes: Any, path: Path) {
    path.set(nodes as Path)
  }
}
