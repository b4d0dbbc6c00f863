package ya

/** The card-number view model: c is the text its card-number field shows. */
class i0_2(initial: String) {
  @JvmField val c: Mb.s0_2 = Mb.f0_2.c(initial)
}
