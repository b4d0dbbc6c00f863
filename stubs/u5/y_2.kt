// Stand-in for a maps library's unchecked remote failure.
package u5

import android.os.RemoteException

class y_2(cause: RemoteException) : RuntimeException(cause)
