// Stand-in for a payment library's linked-account model under a shortened name: an account by id.
package com.stripe.android.financialconnections.model

class x_2(@JvmField val id: String)
