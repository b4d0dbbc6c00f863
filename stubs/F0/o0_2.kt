// Stand-in for a material component's request under a shortened name.
package F0

enum class o0_2 { b }
