// Stand-in for an animation library's list element; the code only hands it on.
package n0

class D_2
