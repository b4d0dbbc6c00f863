package mapsinit;

import android.os.RemoteException;

import mapmodel.BitmapSource;

/** The remote factory that turns a bitmap source into the remote object of a descriptor. */
public interface RemoteBitmapFactory {
    Object zzj(BitmapSource source) throws RemoteException;
}
