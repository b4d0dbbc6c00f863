// Join: Flutter's message codec under its shortened name is the project's MessageCodec.
package Va

typealias m = messaging.MessageCodec
