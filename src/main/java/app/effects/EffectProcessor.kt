package app.effects

import app.processing.SurfaceProcessor

/** A surface processor that applies an effect; it renders through the same GL renderer. */
class EffectProcessor(glExecutor: java.util.concurrent.Executor) : SurfaceProcessor(glExecutor)
