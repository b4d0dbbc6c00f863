// Stand-in for the payments API server (not reachable here): keeps payment methods, the customer's saved ones and setup
// intents in memory, and refuses requests the way the API does, with a RequestException carrying its message.
package app.network

import app.model.PaymentMethod
import app.model.PaymentMethodParams
import app.model.SetupIntent

class PaymentsServer {
    private val methods = mutableMapOf<String, PaymentMethod>()
    private val saved = linkedSetOf<String>()
    private val intents = mutableMapOf<String, SetupIntent>()
    private var next = 0

    fun createPaymentMethod(params: PaymentMethodParams, options: RequestOptions): PaymentMethod {
        authorize(options)
        return PaymentMethod("pm_${++next}", params.code).also { methods[it.id!!] = it }
    }

    fun attachPaymentMethod(id: String, options: RequestOptions): PaymentMethod {
        authorize(options)
        return method(id).also { saved += id }
    }

    fun detachPaymentMethod(id: String, options: RequestOptions): PaymentMethod {
        authorize(options)
        if (!saved.remove(id)) throw RequestException("The payment method $id is not attached")
        return method(id)
    }

    fun listPaymentMethods(options: RequestOptions): List<PaymentMethod> {
        authorize(options)
        return saved.map { methods.getValue(it) }
    }

    fun createSetupIntent(options: RequestOptions): String {
        authorize(options)
        val id = "seti_${++next}"
        intents[id] = SetupIntent(id, "${id}_secret", "requires_payment_method", null)
        return intents.getValue(id).clientSecret
    }

    /**
     * The expand list is ignored here, and the intent comes back as stored; the live API would
     * inline the named related objects.
     */
    fun retrieveSetupIntent(clientSecret: String, options: RequestOptions, expand: List<String>): SetupIntent {
        authorize(options)
        return intents.values.find { it.clientSecret == clientSecret } ?: throw RequestException("No such setup intent")
    }

    fun confirmSetupIntent(id: String, clientSecret: String, paymentMethodId: String, options: RequestOptions): SetupIntent {
        authorize(options)
        val intent = intents[id]?.takeIf { it.clientSecret == clientSecret } ?: throw RequestException("No such setup intent: $id")
        if (intent.status == "succeeded") throw RequestException("This setup intent has already succeeded")
        method(paymentMethodId)
        saved += paymentMethodId
        return intent.copy(status = "succeeded", paymentMethodId = paymentMethodId).also { intents[id] = it }
    }

    private fun authorize(options: RequestOptions) {
        // Only a blank key is refused here, while the live API also rejects any key it does not
        // recognise.
        if (options.apiKey.isBlank()) throw RequestException("Invalid API key provided")
    }

    private fun method(id: String) = methods[id] ?: throw RequestException("No such payment method: $id")
}
