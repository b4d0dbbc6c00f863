package app.channel

/** Receives the reply to a message sent on a channel. */
interface Reply {
  fun reply(message: Any?)
}
