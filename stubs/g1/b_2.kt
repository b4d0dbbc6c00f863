// Stand-in for a graphics library's vector group (type only: a cache field holds it).
package g1

class b_2
