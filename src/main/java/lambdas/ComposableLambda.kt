package lambdas

/** The program's composable lambda is the composable lambda stand-in. */
typealias ComposableLambda = T0.f_2
