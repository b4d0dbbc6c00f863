package ia

/** A country list: b are its countries, each a dialling prefix a and a value b. */
class Q_2(val b: List<Country>) {
    class Country(val a: CharSequence, val b: Any?)
}
