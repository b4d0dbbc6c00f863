// Stand-in for Compose's pointer-event pass under a shortened name.
package q1

enum class k_2 { Initial, Main, Final }
