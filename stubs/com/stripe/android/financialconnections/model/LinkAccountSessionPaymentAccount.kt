// Stand-in for a payment library's linked bank account model: how its microdeposits are verified.
package com.stripe.android.financialconnections.model

class LinkAccountSessionPaymentAccount {
    enum class MicrodepositVerificationMethod { AMOUNTS, DESCRIPTOR_CODE }
}
