// Stand-in for a camera library's camera-driver states.
package F

enum class CameraDriverState { OPENING, OPEN, CLOSING, CLOSED }
