// Stand-in for a payment library's link-verification screen state (handed on; no member is called).
package com.stripe.android.financialconnections.features.networkinglinkverification

class NetworkingLinkVerificationState
