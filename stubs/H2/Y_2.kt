// Stand-in for a library state in which a refresh is not requested.
package H2

class Y_2
