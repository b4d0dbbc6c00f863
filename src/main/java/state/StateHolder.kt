package state

/** Kind 25's state; nothing is kept yet. */
class StateHolder
