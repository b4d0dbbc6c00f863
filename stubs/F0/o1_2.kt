// Stand-in for a material holder whose instance the code reads only to have it loaded.
package F0

object o1_2 {
    @JvmField val a = this
}
