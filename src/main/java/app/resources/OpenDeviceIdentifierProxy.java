/*
 * Client side of a binder interface for reading a device identifier and a tracking-limit flag.
 * Each call writes the interface token into a fresh request parcel and sends it over the stored
 * IBinder with its own transaction code: 1 for the identifier, 2 for the flag. It then rethrows
 * any exception reported by the remote side and reads a single result. Both parcels are recycled
 * in finally, even when transact or readException throws.
 */
package app.resources;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class OpenDeviceIdentifierProxy implements OpenDeviceIdentifierService {
    public IBinder remote;

    public OpenDeviceIdentifierProxy(IBinder binder) {
        this.remote = binder;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public String getIdentifier() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String id;
        try {
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            remote.transact(1, data, reply, 0);
            reply.readException();
            id = reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
        return id;
    }

    @Override
    public boolean isTrackingLimited() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean limited;
        try {
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            remote.transact(2, data, reply, 0);
            reply.readException();
            // Any nonzero int counts as limited; for example, 0 gives false and 1 gives true.
            limited = 0 != reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
        return limited;
    }
}
