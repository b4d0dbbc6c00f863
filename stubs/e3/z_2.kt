// Stand-in for a navigation library's NavHostController under a shortened name (handed on; no member is called).
package e3

class z_2
