package style

/** A setting's style. */
class StyleSpec
