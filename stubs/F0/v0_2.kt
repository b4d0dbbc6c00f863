// Stand-in for a material value type that the code only hands on (provided through F0.B1).
package F0

open class v0_2
