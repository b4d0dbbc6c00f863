package c8

/** The screen shows its content with two actions. */
class c0_2 : d0_2()
