package menu

/** A menu that a presenter shows. */
class MenuModel
