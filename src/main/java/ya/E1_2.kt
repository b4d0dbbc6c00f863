package ya

/** Marks a helper of the card fields. */
interface E1_2
