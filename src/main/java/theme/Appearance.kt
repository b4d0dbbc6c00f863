package theme

/** The colours a setting is drawn in. */
class Appearance
