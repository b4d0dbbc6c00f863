package app.compose.lambdas

typealias R0_2 = A0.R0_2
