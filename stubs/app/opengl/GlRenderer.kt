// Stand-in for the GL device side of the camera renderer (no GL here): the state the code checks and sets, and the
// format its shader program was last built for.
package app.opengl

import app.camera.RendererConfig
import java.util.concurrent.atomic.AtomicBoolean

class GlRenderer {
  val initialized = AtomicBoolean()
  var glThread: Thread? = null
  var inputFormat = InputFormat.DEFAULT
  val outputs = ArrayList<Any>()
  var programFormat: InputFormat? = null

  fun init(config: RendererConfig) {
    GlUtils.checkInitialized(initialized, false)
    glThread = Thread.currentThread()
    outputs.addAll(config.outputs)
    rebuild(outputs)
    initialized.set(true)
  }

  fun rebuild(outputs: List<Any>) {
    programFormat = if (outputs.isEmpty()) null else inputFormat
  }
}
