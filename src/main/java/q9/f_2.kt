/*
 * A Parcelable wrapper that writes its single value with writeValue and restores it with
 * readValue.
 */
package q9

import android.os.Parcel
import android.os.Parcelable

/** The collect-bank-account result handed back to the caller, wrapping a. */
class f_2(val a: Any?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeValue(a)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<f_2> {
            // Reading with this class's own class loader lets custom types stored in the value be
            // resolved.
            override fun createFromParcel(source: Parcel) = f_2(source.readValue(f_2::class.java.classLoader))

            override fun newArray(size: Int) = arrayOfNulls<f_2>(size)
        }
    }
}
