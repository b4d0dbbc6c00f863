// Stand-in for a camera library's camera metadata type under a shortened name.
package E

interface s_2
