// Stand-in for a maps library's parcel helper: reads a parcelable written behind a presence flag.
package com.google.android.gms.internal.maps

import android.os.Parcel
import android.os.Parcelable

object zzc {
  @JvmStatic fun zza(parcel: Parcel, creator: Parcelable.Creator<*>): Parcelable? =
    if (parcel.readInt() == 0) null else creator.createFromParcel(parcel) as Parcelable
}
