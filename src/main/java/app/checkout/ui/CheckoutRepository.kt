/*
 * Wraps each payments server call in runCatching, so callers get a Result instead of a thrown
 * exception. It holds no state of its own; the options passed in choose the key and account for
 * each call.
 */
package app.checkout.ui

import app.model.PaymentMethod
import app.model.PaymentMethodParams
import app.model.SetupIntent
import app.network.PaymentsServer
import app.network.RequestOptions

/** The payments API calls checkout makes; a refused or failed call comes back as a failed Result. */
class CheckoutRepository(private val server: PaymentsServer) {
    suspend fun createPaymentMethod(params: PaymentMethodParams, options: RequestOptions): Result<PaymentMethod> =
        runCatching { server.createPaymentMethod(params, options) }

    suspend fun attachPaymentMethod(id: String, options: RequestOptions): Result<PaymentMethod> =
        runCatching { server.attachPaymentMethod(id, options) }

    suspend fun detachPaymentMethod(id: String, options: RequestOptions): Result<PaymentMethod> =
        runCatching { server.detachPaymentMethod(id, options) }

    suspend fun listPaymentMethods(options: RequestOptions): Result<List<PaymentMethod>> =
        runCatching { server.listPaymentMethods(options) }

    suspend fun createSetupIntent(options: RequestOptions): Result<String> =
        runCatching { server.createSetupIntent(options) }

    /**
     * The client secret and expand list go to the server unchanged.
     */
    suspend fun retrieveIntent(clientSecret: String, options: RequestOptions, expand: List<String>): Result<SetupIntent> =
        runCatching { server.retrieveSetupIntent(clientSecret, options, expand) }

    /**
     * Only the intent's id is sent, along with the secret and the method id. The Result holds
     * whatever the server call returns.
     */
    suspend fun confirmSetupIntent(intent: SetupIntent, clientSecret: String, paymentMethodId: String, options: RequestOptions) =
        runCatching { server.confirmSetupIntent(intent.id, clientSecret, paymentMethodId, options) }
}
