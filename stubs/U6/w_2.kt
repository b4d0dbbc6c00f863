// Join: Flutter's basic message channel under its shortened name is the project's BasicChannel; `G` sets its handler.
package U6

import messaging.BasicChannel
import messaging.ResultHandler

typealias w_2 = BasicChannel

fun BasicChannel.G(handler: ResultHandler?) = setMessageHandler(handler)
