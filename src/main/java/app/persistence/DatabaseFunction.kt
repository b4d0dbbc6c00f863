package app.persistence

/** Work done with an open database. */
interface DatabaseFunction {
  fun apply(input: Any?): Any?
}
