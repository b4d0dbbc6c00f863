// Stand-in for a maps library's response parcelable: one string value.
package u5

import android.os.Parcel
import android.os.Parcelable

class G_2(val value: String?) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(value)

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<G_2> {
      override fun createFromParcel(source: Parcel) = G_2(source.readString())

      override fun newArray(size: Int) = arrayOfNulls<G_2>(size)
    }
  }
}
