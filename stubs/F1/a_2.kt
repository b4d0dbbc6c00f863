// Stand-in for Compose's on-positioned dispatcher under a shortened name: g is the pending request, b() dispatches.
package F1

class a_2(private val dispatch: () -> Unit) {
    @JvmField var g: Any? = null

    fun b() = dispatch()
}
