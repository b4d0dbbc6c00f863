// Stand-in for a data-store library's initializer API under a shortened name: `a` updates the stored data.
package H2

interface l_2 {
  suspend fun a(transform: h_2): Any?
}
