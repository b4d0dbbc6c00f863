// Stand-in for a camera library's graph listener: b hands each update on to the sink; g keeps the last wrapper.
package F

class Y1_2(private val sink: (C0_2?) -> Unit) {
    @JvmField val e = Any()
    @JvmField var g: V1_2? = null

    fun b(update: C0_2?) = sink(update)
}
