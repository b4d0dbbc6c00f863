package j7

/** A maps value receiver; the code only checks that it has one. */
class i_2
