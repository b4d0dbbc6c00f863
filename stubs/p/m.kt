// Stand-in for an Android-only menu builder; the code only hands it on.
package p

class m
