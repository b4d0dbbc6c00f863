// Stand-in for a serialization library's JSON decoder (type only).
package Zb

interface l_2 : Xb.c_2
