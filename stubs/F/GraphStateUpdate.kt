// Stand-in for a camera library's graph-state update (the base of its update kinds).
package F

abstract class GraphStateUpdate
