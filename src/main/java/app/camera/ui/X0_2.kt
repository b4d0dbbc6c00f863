package app.camera.ui

/** A form element: a() its identifier, f(rawValues) fills it from the raw values by identifier. */
interface X0_2 {
    fun a(): Any

    fun f(rawValues: Any?)
}
