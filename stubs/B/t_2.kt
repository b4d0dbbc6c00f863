// Stand-in for a camera library's camera info: b is the camera's characteristics metadata.
package B

class t_2(@JvmField val b: Any?)
