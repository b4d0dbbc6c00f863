package S3

import app.futures.Completer
import app.futures.Resolver

object c_2 {
  /** A future that the resolver settles through the completer it is given. */
  @JvmStatic fun D(resolver: Resolver): Any {
    val completer = Completer()
    resolver.onInit(completer)
    return completer.future
  }

  /** The bank account of a token's nested "bank_account" object. */
  @JvmStatic fun G(json: org.json.JSONObject) =
    i9.d3_2.BankAccount(h5.b_2.V("id", json), h5.b_2.V("bank_name", json), h5.b_2.V("last4", json))
}
