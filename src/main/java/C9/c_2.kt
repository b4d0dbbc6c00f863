package C9

/** An event handed to a plain callback. */
class c_2
