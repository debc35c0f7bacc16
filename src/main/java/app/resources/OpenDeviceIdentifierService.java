package app.resources;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The Huawei open-device-identifier service's AIDL interface
 * ("com.uodis.opendevice.aidl.OpenDeviceIdentifierService"): the advertising id and whether tracking is limited.
 */
public interface OpenDeviceIdentifierService extends IInterface {
    String getIdentifier() throws RemoteException;

    boolean isTrackingLimited() throws RemoteException;
}
