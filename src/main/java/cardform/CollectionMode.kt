package cardform

/** How much of a section the form collects. */
enum class CollectionMode { Automatic, Never, Full }
