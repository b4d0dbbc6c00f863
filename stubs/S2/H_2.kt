// Stand-in for an AndroidX menu-host entry: the menu provider it holds (`a`), which may claim a click (`p`) and is told
// the menu closed (`t`).
package S2

class H_2(@JvmField val a: MenuProvider) {
  interface MenuProvider {
    fun p(): Boolean

    fun t()
  }
}
