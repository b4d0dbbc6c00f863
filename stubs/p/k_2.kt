// Stand-in for an Android-only menu callback: an item was selected, or the menu mode changed.
package p

import android.view.MenuItem

interface k_2 {
  fun f(menu: m, item: MenuItem): Boolean

  fun i(menu: m)
}
