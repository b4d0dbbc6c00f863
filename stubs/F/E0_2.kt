// Stand-in for a camera library's "camera stopped" update.
package F

class E0_2 : C0_2()
