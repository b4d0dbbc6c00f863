package app.compose.lambdas

typealias o1_2 = A0.o1_2
