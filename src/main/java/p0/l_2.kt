package p0

/** An item holding a state a. */
class l_2(@JvmField val a: L0.m0_2)
