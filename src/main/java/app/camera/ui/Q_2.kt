package app.camera.ui

/** A string resource to resolve: a is its id, b its format arguments. */
class Q_2(@JvmField val a: Int, @JvmField val b: Array<Any?>?)
