package net

/** A host, by name. */
class Host(@JvmField val name: String)
