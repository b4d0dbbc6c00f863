package x9

import android.os.Parcel
import android.os.Parcelable

/** The result of the payment-options screen: a is its activity result code. */
class H_2(@JvmField val a: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(a)

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<H_2> {
            override fun createFromParcel(source: Parcel) = H_2(source.readInt())

            override fun newArray(size: Int) = arrayOfNulls<H_2>(size)
        }
    }
}
