// Stand-in for a library's value type under a shortened name (handed on; no member is called).
package J3

class b_2
