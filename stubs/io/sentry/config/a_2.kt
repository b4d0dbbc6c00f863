// Stand-in for a merged class of shortened helpers; C packs a size in sp the way H1.textUnit reads it.
package io.sentry.config

object a_2 {
    @JvmStatic fun C(sp: Int): Long = (1L shl 32) or (sp.toFloat().toBits().toLong() and 0xFFFFFFFFL)
}
