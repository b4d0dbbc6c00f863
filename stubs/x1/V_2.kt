// Stand-in for Compose Android's view-tree owners holder under a shortened name (handed on; no member is called).
package x1

class V_2
