// Stand-in for a camera library's capture-option key.
package B

data class b_2(val id: String)
