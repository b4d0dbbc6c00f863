// Stand-in for a serialization library's decoder (type only).
package Xb

interface c_2
