// Stand-in for a shortened string helper: appends both strings and returns the text.
package w

object D_2 {
    @JvmStatic fun g(builder: StringBuilder, a: String, b: String): String = builder.append(a).append(b).toString()
}
