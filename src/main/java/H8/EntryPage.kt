package H8

/** A page of entries: the entries (`a`), whether more follow (`b`), the list's url (`c`), its count and total (`e`). */
class EntryPage(val a: List<p0_2>, val b: Boolean, val c: String?, val count: Int, val e: Int?)
