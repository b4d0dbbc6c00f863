// Stand-in for Play services' payments client under a shortened name (a payment service, not rebuilt): it holds what it
// was made with.
package y5

import android.app.Activity
import android.content.Context

class r_2(val context: Context, val activity: Activity?, val api: w_2, val options: v_2, val settings: com.google.android.gms.common.api.k_2)
