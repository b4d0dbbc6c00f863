package state

/** A value still loading. */
class LoadingValue : AsyncValue(null)
