package dns

/** Options for resolving host names. */
class ResolverOptions
