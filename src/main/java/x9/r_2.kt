package x9

/** A wallet (Link) result that a sheet view model handles. */
interface r_2
