// Stand-in for the WebView support library's provider factory under a shortened name: supported features and the
// boundary objects for statics and conversions.
package y3

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

interface m {
  fun b(): Array<String>

  fun getStatics(): StaticsBoundaryInterface

  fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface
}
