// Stand-in for a maps library's value; the code only hands it on.
package u5

class p_2
