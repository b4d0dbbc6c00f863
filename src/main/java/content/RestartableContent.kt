package content

/** Restartable composable content is the composable lambda stand-in. */
typealias RestartableContent = T0.f_2
