// Stand-in for the API 33+ typed Bundle lookup (BundleCompat) under a shortened name.
package C

import android.os.Bundle

object b_2 {
  @JvmStatic fun b(bundle: Bundle, key: String, clazz: Class<*>): Any? = bundle.getParcelable(key, clazz)
}
