package i9

/** How a consumer gave consent. */
enum class g3_2 {
  Automatic
}
