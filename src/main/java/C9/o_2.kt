package C9

/** A flow over [source]: kind 3 emits the value itself once, kind 9 passes the values of the flow [source] on. */
class o_2(val source: Any?, val kind: Int) : Mb.i_2 {
  override suspend fun a(collector: Mb.j_2): Any? = if (kind == 9) (source as Mb.i_2).a(collector) else collector.h(source)
}
