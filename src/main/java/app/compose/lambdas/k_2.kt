package app.compose.lambdas

typealias k_2 = ComposeLambda
