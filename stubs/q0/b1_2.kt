// Stand-in for Compose's bring-into-view animation under a shortened name: e is the distance it still scrolls.
package q0

class b1_2 {
    @JvmField var e = 0f
}
