package app.futures

/** Starts the work that settles a future through the completer; returns a tag describing it. */
fun interface Resolver {
  fun onInit(completer: Completer): Any?
}
