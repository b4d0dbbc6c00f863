// Stand-in for a lazy-list value under a shortened name that the list state holds and its item provider is made from.
package Cb

class g_2
