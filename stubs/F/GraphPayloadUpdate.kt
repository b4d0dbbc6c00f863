// Stand-in for a camera library's graph-state update that carries a payload.
package F

class GraphPayloadUpdate(@JvmField val payload: Any?) : GraphStateUpdate()
