/*
 * Action that holds a callback taking any value.
 */
package app.checkout.ui

class CallbackAction(val callback: (Any) -> Unit) : CheckoutAction()
