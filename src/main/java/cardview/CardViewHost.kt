package cardview

/** The card view whose padding settings the background follows. */
interface CardViewHost {
    val useCompatPadding: Boolean
    val preventCornerOverlap: Boolean
}
