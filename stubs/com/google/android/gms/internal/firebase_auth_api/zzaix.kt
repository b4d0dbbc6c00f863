// Stand-in for an auth service's TOTP enrollment-start response: secret, algorithm, code length and interval,
// completion deadline and session info.
package com.google.android.gms.internal.firebase_auth_api

class zzaix(
  private val sharedSecretKey: String?, private val hashAlgorithm: String?, private val codeLength: Int,
  private val codeIntervalSeconds: Int, private val completionDeadline: Long, private val sessionInfo: String?
) : zzair() {
  fun zzf() = sharedSecretKey
  fun zze() = hashAlgorithm
  fun zzc() = codeLength
  fun zzb() = codeIntervalSeconds
  fun zzd() = completionDeadline
  fun zza() = sessionInfo
}
