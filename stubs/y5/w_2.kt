// Stand-in for a payment service's API descriptor under a shortened name.
package y5

class w_2 private constructor() {
    companion object {
        @JvmField val a = w_2()
    }
}
