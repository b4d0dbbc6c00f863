// Stand-in for a camera library's camera-driver states.
package F

enum class Y0_2 { OPENING, OPEN, CLOSING, CLOSED }
