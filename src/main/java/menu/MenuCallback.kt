package menu

/** Told when a menu closes or a submenu is about to open. */
interface MenuCallback {
    fun onCloseMenu(menu: MenuModel, closing: Boolean)
    fun onOpenSubMenu(subMenu: MenuModel): Boolean
}
