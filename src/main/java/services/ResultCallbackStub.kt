package services

import android.os.Binder
import android.os.IInterface
import android.os.Parcel
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Kind 0: the binder a remote service answers through. Transaction 1 carries a status code: 0
 * sets a null result on [source], any other code fails it.
 */
class ResultCallbackStub(@JvmField val kind: Int, private val source: TaskCompletionSource<*>) : Binder(), IInterface {
    override fun asBinder() = this

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code != 1) return super.onTransact(code, data, reply, flags)
        val status = data.readInt()
        @Suppress("UNCHECKED_CAST")
        if (status == 0) (source as TaskCompletionSource<Any?>).setResult(null) else source.setException(IllegalStateException("Service status $status"))
        return true
    }
}
