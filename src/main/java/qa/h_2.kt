package qa

import app.camera.ui.W_2
import app.camera.ui.X0_2
import app.camera.ui.m0_2
import kotlin.coroutines.CoroutineContext

/**
 * An address element: j its phone field (j.c its controller), b the repository of address forms, c the raw values by
 * identifier, d the address autocomplete and e its API key.
 */
class h_2(val j: PhoneField, val b: Repository, val c: Map<W_2, String?>, val d: Any?, val e: Any?) {
    class PhoneField(val c: m0_2)

    /** The address form elements by country code; c is the context they load in. */
    class Repository(val c: CoroutineContext, private val forms: Map<String, List<X0_2>>) {
        fun get(country: String?): List<X0_2>? = forms[country]
    }
}
