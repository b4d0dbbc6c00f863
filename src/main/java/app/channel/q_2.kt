package app.channel

/** The Compose group helpers: the same as fb.q_2. */
typealias q_2 = fb.q_2
