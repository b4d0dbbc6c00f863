// Stand-in for material's Typography: textStyle is the text style the code reads.
package F0

class Typography(@JvmField val textStyle: H1.S_2)
