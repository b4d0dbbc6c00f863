// Stand-in for a parcel library's parse failure, also thrown when no branch matches.
package B6;

import android.os.Parcel;

public final class p_2 extends RuntimeException {
    public p_2() {
        super();
    }

    public p_2(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
