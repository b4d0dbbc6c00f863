// Stand-in for a payment library's warm-up pane close action under a shortened name: runs the given action.
package com.stripe.android.dordevik.features.networkinglinkloginwarmup

class a_2(action: () -> Unit) : () -> Unit by action
