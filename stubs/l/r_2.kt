// Stand-in for an Android-only toolbar menu callback: bound to its toolbar (`b`); `i` is told the menu changed.
package l

import androidx.appcompat.widget.Toolbar

open class r_2(@JvmField val b: Toolbar) {
  open fun i(menu: p.m) {}
}
