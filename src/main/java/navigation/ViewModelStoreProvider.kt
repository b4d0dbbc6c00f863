package navigation

/** Gives back-stack entries their view-model stores. */
interface ViewModelStoreProvider
