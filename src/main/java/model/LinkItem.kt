package model

/** A link shown in text: its label and address. */
class LinkItem(@JvmField val label: String, @JvmField val url: String)
