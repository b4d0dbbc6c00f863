package owners

/** Owns back handling for what it hosts; a view tags itself with one, or a Context is one. */
interface BackOwner
