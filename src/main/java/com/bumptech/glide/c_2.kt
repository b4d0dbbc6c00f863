package com.bumptech.glide

import app.concurrent.CompletionFuture
import app.futures.Completer
import app.futures.Resolver

/** Shared helpers under a shortened name. */
object c_2 {
    /** Hands a completer to the resolver and returns the future it settles; a throwing resolver fails the future. */
    @JvmStatic
    fun D(resolver: Resolver): CompletionFuture {
        val completer = Completer()
        try {
            resolver.onInit(completer)
        } catch (e: Exception) {
            completer.setException(e)
        }
        return CompletionFuture(completer.future)
    }
}
