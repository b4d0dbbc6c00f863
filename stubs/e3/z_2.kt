// Stand-in for a navigation library's nav controller under a shortened name: the navigators it was made with.
package e3

class z_2(@JvmField val navigators: Array<I_2>)
