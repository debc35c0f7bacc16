// The answer to one runtime permission request, and the requests a screen makes (BaseFragment.permissions()).
package app.resources

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.reactivex.Observable

/** canAskAgain: the permission was denied, but the system still shows its request when asked again. */
data class PermissionResult(val granted: Boolean, val canAskAgain: Boolean)

/** Asks for one permission through the activity's result registry; the stream gives the answer once. */
class PermissionRequests(private val fragment: Fragment) {

    fun requestPermission(permission: String): Observable<PermissionResult> = Observable.create { emitter ->
        val activity = fragment.requireActivity()
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            emitter.onNext(PermissionResult(granted = true, canAskAgain = true))
            emitter.onComplete()
            return@create
        }
        val launcher = activity.activityResultRegistry.register(
            "permission:$permission:${System.nanoTime()}",
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            emitter.onNext(PermissionResult(granted, fragment.shouldShowRequestPermissionRationale(permission)))
            emitter.onComplete()
        }
        emitter.setCancellable { launcher.unregister() }
        launcher.launch(permission)
    }
}
