package J

/** An interaction event. */
interface o_2
