// Stand-in for a UI library's value type that the code only hands on.
package X0

open class d_2
