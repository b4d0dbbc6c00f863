package E9

/** A form result that lets the sheet go on with its selection. */
class e_2
