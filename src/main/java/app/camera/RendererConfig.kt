package app.camera

/** What a GL renderer is initialized with: the surfaces it draws to. */
class RendererConfig(val outputs: List<Any>)
