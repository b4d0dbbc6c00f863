package x9

/** The sheet screens a view model can move to. */
enum class SheetScreen { SheetBottomBuy }
