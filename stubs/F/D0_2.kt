// Stand-in for a camera library's "camera closed" update; i is the error it closed with, if any.
package F

class D0_2(@JvmField val i: E.i_2?) : C0_2()
