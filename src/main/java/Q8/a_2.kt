package Q8

/** A form field's state. */
open class a_2
