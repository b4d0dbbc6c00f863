// Join: the composable lambda T0.f_2 (key, block, tracked) under the name EditorActionLambda builds it by.
package app.runtime.lambdas

typealias ComposableLambda = T0.f_2
