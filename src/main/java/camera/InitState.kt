package camera

/** A camera runtime's life, in order. */
enum class InitState { UNINITIALIZED, INITIALIZING, INITIALIZING_ERROR, INITIALIZED, SHUTDOWN }
