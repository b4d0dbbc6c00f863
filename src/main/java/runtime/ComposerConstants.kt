package runtime

/** The composer's "nothing remembered yet" value is L0.l_2's. */
typealias ComposerConstants = L0.l_2
