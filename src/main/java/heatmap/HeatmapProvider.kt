package heatmap

import android.graphics.Color
import gradient.HeatmapGradient

class HeatmapProvider {
    companion object {
        /** Green for low intensity, red for high. */
        @JvmField val defaultGradient = HeatmapGradient(intArrayOf(Color.rgb(102, 225, 0), Color.rgb(255, 0, 0)), floatArrayOf(0.2f, 1f))
    }
}
