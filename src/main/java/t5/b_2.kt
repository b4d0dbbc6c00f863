package t5

import android.os.IBinder
import android.os.Parcel

/** The client side of a remote binder interface: makes request parcels and runs transactions on [remote]. */
open class b_2(private val remote: IBinder, private val descriptor: String) {
  fun zza(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

  /** Runs transaction [code] with [data], recycles it, and returns the reply (the caller recycles it). */
  fun zzJ(code: Int, data: Parcel): Parcel {
    val reply = Parcel.obtain()
    try {
      remote.transact(code, data, reply, 0)
      reply.readException()
      return reply
    } catch (e: Exception) {
      reply.recycle()
      throw e
    } finally {
      data.recycle()
    }
  }
}
