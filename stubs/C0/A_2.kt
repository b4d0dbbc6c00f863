// Stand-in for Compose's wrapper of an Android typeface under a shortened name (the last argument is a defaults mask).
package C0

import android.graphics.Typeface

class A_2(val typeface: Typeface, mask: Int)
