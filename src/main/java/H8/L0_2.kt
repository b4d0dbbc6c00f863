package H8

/**
 * A session: its client secret (`a`), id (`b`), its list of entries under the older (`c`) or newer (`d`) name, whether
 * it is live (`e`), and the further parts the backend may send.
 */
class L0_2(
  val a: String, val b: String, val c: EntryPage?, val d: EntryPage?, val e: Boolean, val f: Any?, val g: Any?, val h: Any?,
  val i: Any?, val j: Any?, val k: Any?
)
