package i9

/** A feature view model; the camera graph keys its provider by this class. */
class H2_2
