package services

import android.os.IBinder
import android.os.Parcel

/** Proxy to a remote service's binder under [descriptor]. */
class ServiceStub(private val remote: IBinder, private val descriptor: String) {
    /** A parcel that starts with the service's interface token. */
    fun zaa(): Parcel {
        val data = Parcel.obtain()
        data.writeInterfaceToken(descriptor)
        return data
    }

    /** Sends [data] as transaction [code] and recycles it; an exception the service wrote is rethrown. */
    fun zac(code: Int, data: Parcel) {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}
