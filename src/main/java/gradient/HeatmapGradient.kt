package gradient

/** Heatmap colours and the intensities (0..1) at which each starts. */
class HeatmapGradient(@JvmField val colors: IntArray, @JvmField val startPoints: FloatArray)
