package C9

/** An event handed to an event target. */
class f_2
