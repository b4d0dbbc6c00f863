// Stand-in for a sign-in service's TOTP secret: what the enrollment start returned, with the auth object.
package A6

import com.google.firebase.auth.FirebaseAuth

class D_2(
  val sharedSecretKey: String?, val hashAlgorithm: String?, val codeLength: Int, val codeIntervalSeconds: Int,
  val enrollmentCompletionDeadline: Long, val sessionInfo: String?, val auth: FirebaseAuth
)
