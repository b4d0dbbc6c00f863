package app.tasks

import app.camera.RendererConfig
import app.futures.Completer
import app.processing.SurfaceProcessor

/** Initializes the processor's GL renderer on the GL thread and settles the completer with the outcome. */
class RendererInitTask(
  private val processor: SurfaceProcessor, private val config: RendererConfig, private val completer: Completer
) : Runnable {
  override fun run() {
    try {
      processor.renderer.init(config)
      completer.set(null)
    } catch (e: Exception) {
      completer.setException(e)
    }
  }
}
