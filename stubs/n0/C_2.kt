// Stand-in for an animation library's value type that the code only hands on.
package n0

open class C_2
