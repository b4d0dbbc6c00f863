package services

import android.os.Parcel
import android.os.Parcelable

/** A request written to the remote service: its payload string. */
class ServiceRequest(@JvmField val payload: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(payload)
    }
}
