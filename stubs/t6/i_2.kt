// Stand-in for a crypto library's engine source: the engine for an algorithm name.
package t6

interface i_2 {
  fun s(s: String): Any?
}
