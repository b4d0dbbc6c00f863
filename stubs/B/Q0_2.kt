// Stand-in for a camera library's capture-options builder: f(key, value) writes an option.
package B

class Q0_2 {
    val options = HashMap<b_2, Any?>()

    fun f(key: b_2, value: Any?) {
        options[key] = value
    }
}
