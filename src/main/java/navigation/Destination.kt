package navigation

/** A place in the navigation graph. */
class Destination
