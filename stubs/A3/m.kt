// Stand-in for a camera library's "operation cancelled" exception.
package A3

class m(message: String) : Exception(message)
