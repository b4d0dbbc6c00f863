// Stand-in for a crypto library's engine factory: a JCA cipher for an algorithm, from a given provider or the default.
package t6

import java.security.Provider
import javax.crypto.Cipher

class k_2 {
  fun a(algorithm: String, provider: Any?): Any? =
    if (provider == null) Cipher.getInstance(algorithm) else Cipher.getInstance(algorithm, provider as Provider)
}
