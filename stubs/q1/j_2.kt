// Stand-in for Compose's pointer event under a shortened name: `a` its changes.
package q1

class j_2(@JvmField val a: List<s_2>)
