package app.compose.lambdas

/** Receives a selection handle's gesture results (named as a type only). */
class ResultSink
