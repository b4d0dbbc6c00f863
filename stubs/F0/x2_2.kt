// Stand-in for material's Typography under a shortened name: i is the text style the code reads.
package F0

class x2_2(@JvmField val i: H1.S_2)
