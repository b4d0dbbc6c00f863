package Z8

/** A Link account: d is its status. */
class b_2(val d: a_2?)
