package app.camera

/** Maps a failed task's exception to the error a result callback is given. */
object ExceptionMapper {
  @JvmStatic fun map(exception: Exception?): Any? = exception ?: IllegalStateException("The task failed without an exception")
}
