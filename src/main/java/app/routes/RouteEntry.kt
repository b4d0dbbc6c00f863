package app.routes

/** An entry of the navigation back stack, shown by its screen. */
class RouteEntry
