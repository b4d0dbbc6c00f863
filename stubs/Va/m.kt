// Stand-in for Flutter's message codec under a shortened name: a message to bytes and back.
package Va

import java.nio.ByteBuffer

interface m {
  fun encodeMessage(message: Any?): ByteBuffer?

  fun decodeMessage(message: ByteBuffer?): Any?
}
