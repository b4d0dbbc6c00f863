// Stand-in for a component library's dependency key: a provided type, and whether it is provided as a set.
package B6

data class m(val type: x_2, val set: Boolean)
