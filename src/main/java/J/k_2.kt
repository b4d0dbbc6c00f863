package J

/** An interaction event that is relayed as it is. */
class k_2 : o_2
