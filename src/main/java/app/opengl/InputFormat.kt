package app.opengl

/** The pixel format a GL renderer samples its input in. */
enum class InputFormat {
  DEFAULT,
  YUV
}
