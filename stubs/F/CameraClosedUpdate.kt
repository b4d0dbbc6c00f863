// Stand-in for a camera library's "camera closed" update; error is the error it closed with, if any.
package F

class CameraClosedUpdate(@JvmField val error: E.CameraError?) : GraphStateUpdate()
