package c8

/** The screen is loading. */
class b0_2 : d0_2()
