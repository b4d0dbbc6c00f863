// Stand-in for a material holder under a shortened name: a is the value it hands to its content.
package F0

class D1_2(@JvmField val a: Any?)
