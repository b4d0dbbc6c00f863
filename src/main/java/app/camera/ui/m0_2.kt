package app.camera.ui

/** A phone-number controller: g.e are the countries it offers, h selects one by its code (r). */
class m0_2(countries: List<Country>) {
    val g = Countries(countries)
    val h = Selection(g)

    class Countries(val e: List<Country>)

    class Country(val a: Code)

    class Code(val a: String)

    class Selection(private val countries: Countries) {
        var index = 0

        fun r(code: String) {
            val found = countries.e.indexOfFirst { it.a.a == code }
            if (found >= 0) index = found
        }
    }
}
