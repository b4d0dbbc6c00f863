// Stand-in for a navigation library's navigator under a shortened name (a type only here).
package e3

class I_2
