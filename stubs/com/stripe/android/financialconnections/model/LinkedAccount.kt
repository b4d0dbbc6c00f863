// Stand-in for a payment library's linked-account model: an account by id.
package com.stripe.android.financialconnections.model

class LinkedAccount(@JvmField val id: String)
