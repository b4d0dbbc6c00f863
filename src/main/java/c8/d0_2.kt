package c8

/** A screen's state: loading (b0_2) or one of its two contents (a0_2, c0_2). */
sealed class d0_2
