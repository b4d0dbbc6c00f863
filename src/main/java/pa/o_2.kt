package pa

import app.camera.ui.W_2

/** The billing-address fields; d() is a field's identifier. */
enum class o_2(private val key: String) {
    Name("name"),
    Line1("line1"),
    PostalCode("postal_code");

    fun d(): Any = W_2(key)
}
