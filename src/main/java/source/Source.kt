package source

/** Where a prefetch came from (handed to the nested-prefetch lambda, not read). */
class Source
