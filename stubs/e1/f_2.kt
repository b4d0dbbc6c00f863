// Stand-in for a graphics library's image (type only: a cache field holds it).
package e1

class f_2
