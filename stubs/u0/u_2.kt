// Stand-in for a Compose foundation state holder under a shortened name (only its type is used so far).
package u0

open class u_2
