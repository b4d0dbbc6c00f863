// Stand-in for a maps plugin's heatmap options sink.
package io.flutter.plugins.googlemaps;

import gradient.HeatmapGradient;
import java.util.ArrayList;

public interface HeatmapOptionsSink {
    void setGradient(HeatmapGradient gradient);

    void setOpacity(double opacity);

    void setRadius(int radius);

    void setMaxIntensity(double maxIntensity);

    /** The weighted points. */
    void f(ArrayList<?> points);
}
