package app.paymentlist

/** The payment methods a list shows, and the listener whose dialog factory (`b`) a click on one uses. */
class PaymentMethodsAdapter(private val paymentMethods: List<Any?>) {
  var listener: Listener? = null

  fun getPaymentMethodAt(position: Int): Any? = paymentMethods[position]

  class Listener(val b: Any?)
}
