package content

import lambdas.ComposableLambda


/** Restartable composable content is the composable lambda stand-in. */
typealias RestartableContent = ComposableLambda
