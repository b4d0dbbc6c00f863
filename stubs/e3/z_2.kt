// Stand-in for a navigation library's NavHostController under a shortened name: a back stack of routes.
package e3

class z_2 {
    val backStack = mutableListOf<String>()

    fun navigate(route: String) {
        backStack += route
    }

    /** Pops the top route; the start route stays, and then this returns false. */
    fun popBackStack(): Boolean {
        if (backStack.size < 2) return false
        backStack.removeAt(backStack.lastIndex)
        return true
    }
}
