// Stand-in for a material component's request under a shortened name.
package F0

enum class h1_2 { b }
