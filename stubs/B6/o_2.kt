// Stand-in for a component library's dependency-cycle failure.
package B6

class o_2(message: String) : RuntimeException(message)
