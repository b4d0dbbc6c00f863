package pa

/** Address autocomplete: a(country, apiKey) tells whether it serves the country; b opens it. */
class d_2(private val countries: Set<String>, val b: () -> Unit) {
    fun a(country: String?, apiKey: Any?): Boolean = apiKey != null && country in countries
}
