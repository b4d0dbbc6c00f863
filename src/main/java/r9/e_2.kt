package r9

/** A collect-bank-account view effect. */
interface e_2
