// Stand-in for a graphics library's image asset (type only: a cache field holds it).
package e1

class b_2
