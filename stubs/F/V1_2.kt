// Stand-in for a camera library's wrapper around a graph payload.
package F

class V1_2(@JvmField val a: g_2) : g_2
