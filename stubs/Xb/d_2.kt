// Stand-in for a serialization library's encoder (type only).
package Xb

interface d_2
