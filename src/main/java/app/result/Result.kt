package app.result

/** The result a load state maps to. */
sealed interface Result
