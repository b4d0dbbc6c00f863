// Stand-in for the material library's linear progress indicator: a horizontal ProgressBar.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.widget.ProgressBar;

public class LinearProgressIndicator extends ProgressBar {
    public LinearProgressIndicator(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
    }
}
