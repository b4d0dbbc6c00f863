package heatmap

import gradient.HeatmapGradient

/** The options of a heatmap being built. */
class HeatmapProviderBuilder {
    @JvmField var radius = 0
    @JvmField var gradient: HeatmapGradient? = null
    @JvmField var opacity = 0.0
    @JvmField var points: ArrayList<*>? = null
    @JvmField var maxIntensity = 0.0
}
