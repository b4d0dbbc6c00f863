// Stand-in for an animation library's indexed element source.
package n0

interface t_2 {
  fun get(position: Int): D_2
}
