package H9

/** The loading state while a screen is still loading. */
class q_2 : u_2
