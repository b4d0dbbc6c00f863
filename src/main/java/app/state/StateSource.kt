package app.state

/** Something observers apply themselves to. */
interface StateSource
