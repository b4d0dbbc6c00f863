// Stand-in for a navigation library's type under a shortened name (handed on; no member is called).
package e3

class j_2
