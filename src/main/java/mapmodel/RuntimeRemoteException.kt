package mapmodel

import android.os.RemoteException

/** A remote call's failure, unchecked. */
class RuntimeRemoteException(cause: RemoteException) : RuntimeException(cause)
