package app.messaging

/** The same message channel as [messaging.BasicChannel]. */
typealias ChannelRequest = messaging.BasicChannel
