// Stand-in for a second design system's typography: textStyle is the text style the code reads.
package J0

class Typography(@JvmField val textStyle: H1.S_2)
