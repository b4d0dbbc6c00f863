// Stand-in for a string helper: appends both strings and returns the text.
package w

object StringBuilders {
    @JvmStatic fun appendAndBuild(builder: StringBuilder, a: String, b: String): String = builder.append(a).append(b).toString()
}
