/*
 * Narrows a checkout result to its failure case.
 */
package app.result

import app.checkout.ui.CheckoutResult

fun CheckoutResult<*>.failureOrNull(): CheckoutResult.Failure? = this as? CheckoutResult.Failure
