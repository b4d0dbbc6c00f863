package c8

/** The screen shows its content with one action. */
class a0_2 : d0_2()
