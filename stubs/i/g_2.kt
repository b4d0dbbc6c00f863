// Stand-in for androidx.activity's ActivityResultLauncher (an AAR): Z(input, options) launches the input.
package i

open class g_2(private val onLaunch: (Any?) -> Unit) {
    fun Z(input: Any?, options: Any?) = onLaunch(input)
}
