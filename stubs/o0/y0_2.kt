// Stand-in for Compose foundation's lazy-list state under a shortened name (handed on; no member is called here).
package o0

class y0_2
