// Stand-in for a camera library's graph listener: b hands each update on to the sink; g keeps the last wrapper.
package F

class GraphListener(private val sink: (GraphStateUpdate?) -> Unit) {
    @JvmField val e = Any()
    @JvmField var g: WrappedGraphPayload? = null

    fun b(update: GraphStateUpdate?) = sink(update)
}
