// Stand-in for a Compose unit holder under a shortened name: b() is its packed value.
package T1

class k_2(@JvmField val a: Long) {
    fun b() = a
}
