package J

/** A second interaction event that is relayed as it is. */
class m : o_2
