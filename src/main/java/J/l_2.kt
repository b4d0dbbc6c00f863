package J

/** An interaction event that is relayed as a bare signal. */
class l_2 : o_2
