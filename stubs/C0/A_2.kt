// Stand-in for Compose's Android typeface wrapper: holds the platform Typeface.
package C0

import android.graphics.Typeface

class A_2(@JvmField val typeface: Typeface, mask: Int)
