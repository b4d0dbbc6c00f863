package r9

/** Finish with result a. */
class c_2(val a: Any?) : e_2
