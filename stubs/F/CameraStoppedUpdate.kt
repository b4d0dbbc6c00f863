// Stand-in for a camera library's "camera stopped" update.
package F

class CameraStoppedUpdate : GraphStateUpdate()
