package ripple

/** Ripple alphas (dragged, focused, hovered, pressed) are the ripple-alpha stand-in. */
typealias AlphaSet = I0.g_2
