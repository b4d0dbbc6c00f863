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
}
