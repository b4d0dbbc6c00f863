package app.camera.ui

import kotlin.jvm.internal.Lambda

/**
 * The delegate is held as a Lambda and cast back to a function on each call.
 */
class InvokeWrapper(delegate: () -> Any?, val variant: Int) : Lambda<Any?>(0), () -> Any? {
  val delegate: Lambda<*> = delegate as Lambda<*>

  override fun invoke(): Any? {
    // Every variant forwards to the wrapped callback.
    when (variant) {
      0 -> {
        (delegate as () -> Any?).invoke()
        return ib.B_2.a
      }
      else -> {
        (delegate as () -> Any?).invoke()
        return ib.B_2.a
      }
    }
  }
}
