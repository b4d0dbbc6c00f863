// Stand-in for a text library's state type that the code only hands on.
package E0

open class n_2
