// Asks for a runtime permission from a fragment and answers granted (true) or denied (false) as an Observable.
package app.resources

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PermissionManager(private val host: Fragment) {

    /** Emits once: true at once when already granted, else the user's answer. */
    fun request(permission: String): Observable<Boolean> = Observable.defer {
        if (ContextCompat.checkSelfPermission(host.requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            Observable.just(true)
        } else {
            requestFragment().request(permission)
        }
    }

    private fun requestFragment(): PermissionRequestFragment {
        val fragmentManager = host.childFragmentManager
        val existing = fragmentManager.findFragmentByTag(TAG) as? PermissionRequestFragment
        if (existing != null) return existing
        val fragment = PermissionRequestFragment()
        fragmentManager.beginTransaction().add(fragment, TAG).commitNow()
        return fragment
    }

    /** Headless fragment that owns the system permission request and hands back its result. */
    class PermissionRequestFragment : Fragment() {

        private val pending = HashMap<String, PublishSubject<Boolean>>()

        fun request(permission: String): Observable<Boolean> {
            val subject = pending.getOrPut(permission) { PublishSubject.create() }
            @Suppress("DEPRECATION")
            requestPermissions(arrayOf(permission), REQUEST_CODE)
            return subject
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            permissions.forEachIndexed { index, permission ->
                pending.remove(permission)?.let { subject ->
                    subject.onNext(grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED)
                    subject.onComplete()
                }
            }
        }
    }

    private companion object {
        const val TAG = "PermissionManager"
        const val REQUEST_CODE = 4217
    }
}
