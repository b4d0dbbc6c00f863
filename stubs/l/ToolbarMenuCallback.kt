// Stand-in for an Android-only toolbar menu callback: bound to its toolbar; `i` is told the menu changed.
package l

import androidx.appcompat.widget.Toolbar

open class ToolbarMenuCallback(@JvmField val toolbar: Toolbar) {
  open fun i(menu: p.m) {}
}
