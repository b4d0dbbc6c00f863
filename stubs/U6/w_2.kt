// Stand-in for Flutter's basic message channel under a shortened name: one named channel of the messenger, its messages
// decoded and its replies encoded with the codec.
package U6

import io.sentry.internal.debugmeta.c_2
import messaging.ResultHandler

class w_2(private val messenger: Va.f_2, private val name: String, private val codec: Va.m) {
  /** Sets the handler of this channel's messages; null removes it. */
  fun G(handler: ResultHandler?) {
    messenger.setMessageHandler(name, if (handler == null) null else { message, reply ->
      handler.handle(codec.decodeMessage(message), c_2(0, { result: Any? -> reply(codec.encodeMessage(result)) }, null))
    })
  }
}
