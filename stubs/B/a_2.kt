// Stand-in for a camera library's option holder: c() is the key its options are written under.
package B

class a_2(id: Int) {
    private val key = b_2("camera2.options.$id")

    fun c(): b_2 = key
}
