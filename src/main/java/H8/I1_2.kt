package H8

/** A form field's state. */
open class I1_2
