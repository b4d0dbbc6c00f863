package app.compose.lambdas

/** A one-argument function reference handed on as a function object. */
class FunctionRefAdapter(private val function: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?) = function(value)
}
