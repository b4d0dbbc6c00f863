package A0

/** A sheet's options, handed to its host. */
class SheetOptions
