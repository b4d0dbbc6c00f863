// Stand-in for a second design system's typography under a shortened name: j is the text style the code reads.
package J0

class l_2(@JvmField val j: H1.S_2)
