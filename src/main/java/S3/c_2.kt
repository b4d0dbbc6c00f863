package S3

import app.futures.Resolver

object c_2 {
  /** A future that the resolver settles through the completer it is given (the same as glide's `c_2.D`). */
  @JvmStatic fun D(resolver: Resolver): Any = com.bumptech.glide.c_2.D(resolver)
}
