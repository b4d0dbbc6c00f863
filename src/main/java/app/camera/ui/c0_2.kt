package app.camera.ui

/** A text-input section element: a is its identifier. */
open class c0_2(val a: W_2)
