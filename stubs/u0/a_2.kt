// Stand-in for Compose's lazy-item scope under a shortened name.
package u0

class a_2
