// Stand-in for a serialization library's JSON encoder (type only).
package Zb

interface r_2 : Xb.d_2
