// Stand-in for a payment wallet request; the code only hands it on.
package y5

class i_2
