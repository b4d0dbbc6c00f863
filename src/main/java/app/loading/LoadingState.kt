package app.loading

/** Whether something is loading. */
class LoadingState(var isLoading: Boolean)
