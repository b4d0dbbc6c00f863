// Stand-in for a material value type that the code only hands on.
package F0

open class K1_2
