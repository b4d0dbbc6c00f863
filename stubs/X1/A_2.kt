// Stand-in for a UI library's value type that the code only hands on.
package X1

open class A_2
