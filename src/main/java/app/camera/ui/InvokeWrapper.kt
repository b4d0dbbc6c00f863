package app.camera.ui

import kotlin.jvm.internal.Lambda

/**
 * The delegate is held as a Lambda and cast back to wb.a_2 on each call.
 */
class InvokeWrapper(delegate: wb.a_2, val variant: Int) : Lambda<Any?>(0), wb.a_2 {
  val delegate: Lambda<*> = delegate as Lambda<*>

  override fun invoke(): Any? {
    // Every variant forwards to the wrapped callback.
    when (variant) {
      0 -> {
        (delegate as wb.a_2).invoke()
        return ib.B_2.a
      }
      else -> {
        (delegate as wb.a_2).invoke()
        return ib.B_2.a
      }
    }
  }
}
