package app.channel

import android.net.http.SslCertificate
import android.util.Log
import messaging.ResultHandler

/**
 * Answers the SslCertificate calls of the pigeon API; index picks the call: 0 issued by, 1 issued to, 2 not after,
 * 3 not before, 4 the X.509 certificate. The reply is [result], or [code, message, details] when the call fails.
 */
class SslCertificateMethodHandler(val api: fb.n_2, val index: Int) : ResultHandler {
  override fun handle(message: Any?, callback: io.sentry.internal.debugmeta.c_2) {
    val certificate = (message as List<*>)[0] as SslCertificate
    callback.d(try {
      listOf(when (index) {
        0 -> api.getIssuedBy(certificate)
        1 -> api.getIssuedTo(certificate)
        2 -> api.getValidNotAfterMsSinceEpoch(certificate)
        3 -> api.getValidNotBeforeMsSinceEpoch(certificate)
        else -> api.getX509Certificate(certificate)
      })
    } catch (e: Throwable) {
      if (e is CacheException) {
        listOf(e.code, e.errorMessage, e.details)
      } else {
        listOf(e::class.java.simpleName, e.toString(), "Cause: ${e.cause}, Stacktrace: ${Log.getStackTraceString(e)}")
      }
    })
  }
}
