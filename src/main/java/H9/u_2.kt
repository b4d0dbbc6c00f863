package H9

/** A screen's loading state. */
interface u_2
