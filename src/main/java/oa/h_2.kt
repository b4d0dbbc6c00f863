package oa

/** The form's type sizes: d holds g, the base font size (packed sp). */
object h_2 {
    @JvmField val d = Sizes(io.sentry.config.a_2.C(13))

    class Sizes(@JvmField val g: Long)
}
