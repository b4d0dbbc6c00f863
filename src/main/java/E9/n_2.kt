package E9

/** A payment selection. */
interface n_2
