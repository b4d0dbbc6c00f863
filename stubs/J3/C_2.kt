// Stand-in for a view-model library's state under a shortened name (only its class is read).
package J3

open class C_2
