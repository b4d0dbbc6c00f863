// Stand-in for an animation library's arc segment: its mode, start and end times, and start and end points.
package n0

class u_2(val mode: Int, val time0: Float, val time1: Float, val x0: Float, val y0: Float, val x1: Float, val y1: Float)
