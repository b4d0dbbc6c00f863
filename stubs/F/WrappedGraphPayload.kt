// Stand-in for a camera library's wrapper around a graph payload.
package F

class WrappedGraphPayload(@JvmField val a: GraphPayload) : GraphPayload
