// Stand-in for a camera library's camera status after a close: d disconnected, e failed with an error, X closed with none.
package E

enum class CameraCloseStatus { d, e, X }
