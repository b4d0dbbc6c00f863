package app.camera

/** What a captured frame offers. */
class FrameInfo(val hasYuvSupport: Boolean)
