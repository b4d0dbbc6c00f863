package country

/** A country in a country list, by its code. */
class CountryEntry(@JvmField val code: String?)
