package app.paymentlist

/** A row of the payment-method list, at its current position in the adapter. */
class PaymentMethodViewHolder(var position: Int) {
  fun adapterPosition() = position
}
