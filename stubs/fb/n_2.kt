// Stand-in for the webview plugin's SslCertificate API: `a` is its registrar; the five calls read Android's SslCertificate.
package fb

import android.net.http.SslCertificate
import java.security.cert.X509Certificate

open class n_2(@JvmField val a: F.U1_2?) {
  open fun getIssuedBy(certificate: SslCertificate): SslCertificate.DName? = certificate.issuedBy

  open fun getIssuedTo(certificate: SslCertificate): SslCertificate.DName? = certificate.issuedTo

  open fun getValidNotAfterMsSinceEpoch(certificate: SslCertificate): Long? = certificate.validNotAfterDate?.time

  open fun getValidNotBeforeMsSinceEpoch(certificate: SslCertificate): Long? = certificate.validNotBeforeDate?.time

  open fun getX509Certificate(certificate: SslCertificate): X509Certificate? = certificate.x509Certificate
}
