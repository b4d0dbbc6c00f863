// Stand-in for an Android-only menu presenter: `h()` tells whether its overflow menu is showing.
package q

class j_2 {
  var showing = false

  fun h() = showing
}
