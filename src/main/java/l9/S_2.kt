/*
 * Calls a consumer backend under baseUrl through requestJson and wraps each outcome in a Result,
 * so failures come back as values instead of being thrown. Payment and setup intent calls share
 * createPaymentDetails and differ only in the key that carries the intent id.
 */
package l9

import Z7.i_2
import app.network.requestJson
import i9.Q_2
import i9.S_2
import i9.o0_2
import org.json.JSONObject

/** The consumer backend at [baseUrl]: signs consumers up and creates payment details for payment and setup intents. */
class S_2(private val baseUrl: String) {
  suspend fun m(request: Q_2, options: i_2): Result<Any?> =
    runCatching { requestJson("$baseUrl/consumers/sign_up", request.fields(), options) }

  suspend fun o(paymentIntentId: String, params: S_2, options: i_2): Result<o0_2> =
    createPaymentDetails(params.fields() + ("payment_intent" to paymentIntentId), options)

  suspend fun q(setupIntentId: String, params: S_2, options: i_2): Result<o0_2> =
    createPaymentDetails(params.fields() + ("setup_intent" to setupIntentId), options)

  private suspend fun createPaymentDetails(fields: Map<String, Any?>, options: i_2): Result<o0_2> = runCatching {
    val json: JSONObject = requestJson("$baseUrl/consumers/payment_details", fields, options)
    // getString throws when id is absent, and runCatching turns that into a failed Result.
    o0_2(json.getString("id"))
  }
}
