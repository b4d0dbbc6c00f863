// Stand-in for the Sentry SDK's id under a shortened name; hands on to the SDK's SentryId (`b` is the empty id).
package io.sentry.protocol

class t_2(private val id: SentryId = SentryId()) {
  override fun toString() = id.toString()

  override fun equals(other: Any?) = other is t_2 && other.id == id

  override fun hashCode() = id.hashCode()

  companion object {
    @JvmField val b = t_2(SentryId.EMPTY_ID)
  }
}
