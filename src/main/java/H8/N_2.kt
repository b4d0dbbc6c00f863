package H8

/** A form field's state. */
open class N_2
