// Join: Flutter's binary messenger under its shortened name is the project's MessageBridge.
package Va

typealias f_2 = messenger.MessageBridge
