// Stand-in for a boxed duration; a is its raw value.
package Gb

class a_2(@JvmField val a: Long)
