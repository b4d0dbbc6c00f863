// Stand-in for Compose's plain-string text node under a shortened name: w0 is its substituted text.
package D0

class k_2 : h_2() {
    @JvmField var w0: Any? = null
}
