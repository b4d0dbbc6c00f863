/*
 * Groups a merchant name, email and phone controllers, and signup content. Of these, only
 * merchantName may be null.
 */
package app.ui.adapters

import H8.SignupContent

import app.camera.ui.m0_2
import app.camera.ui.EmailController

data class SignupPayload(
    @JvmField val merchantName: String?,
    @JvmField val emailController: EmailController,
    @JvmField val phoneController: m0_2,
    @JvmField val content: SignupContent,
) {
    /**
     * Replaces the generated toString and labels the output Payload rather than SignupPayload.
     */
    override fun toString(): String =
        "Payload(merchantName=" + merchantName + ", emailController=" + emailController +
            ", phoneController=" + phoneController + ", content=" + content + ")"
}
