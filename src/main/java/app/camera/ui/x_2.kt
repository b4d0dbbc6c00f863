package app.camera.ui

/** A message whose format arguments are a's. */
class x_2(@JvmField val a: Q_2)
