// Stand-in for a payment library's step-up verification screen state: the e-mail the code goes to.
package com.stripe.android.financialconnections.features.linkstepupverification

class LinkStepUpVerificationState(val email: String)
