// Stand-in for Compose's lazy-list content under a shortened name.
package u0

class e_2
