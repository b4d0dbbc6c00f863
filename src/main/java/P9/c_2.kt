package P9

/** A flow mapped from [source] (kind 8: each value as its text). */
class c_2(val source: Mb.s0_2, val kind: Int) : Mb.i_2 {
  override suspend fun a(collector: Mb.j_2): Any? = source.a { value -> collector.h(value.toString()) }
}
