package app.resources

import android.os.IBinder
import com.yandex.metrica.identifiers.impl.u

object OpenDeviceIdentifierServiceConverter : (IBinder) -> OpenDeviceIdentifierService {

    override fun invoke(binder: IBinder): OpenDeviceIdentifierService {
        // Reads u.a so that u is loaded before the binder is resolved
        u.a
        // queryLocalInterface returns the in-process implementation when there is one; otherwise a
        // proxy wraps the remote binder.
        return binder.let { binder ->
            (binder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService") as? OpenDeviceIdentifierService)
                ?: OpenDeviceIdentifierProxy(binder)
        }
    }
}
