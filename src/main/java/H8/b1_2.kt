package H8

/** A form field's state. */
open class b1_2
