// The app-wide FragmentCallbacksProvider (the core component hands it out as getRiskStore()): its callbacks, registered by AppActivity, track the fragments now resumed, and isSupported tells whether one of a class is on screen.
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.Collections
import java.util.WeakHashMap
import javax.inject.Inject

class FragmentTracker @Inject constructor() : FragmentCallbacksProvider {

    /** Weak, so a fragment that is never paused (e.g. its process state is lost) is not leaked. */
    private val resumed: MutableSet<Fragment> = Collections.newSetFromMap(WeakHashMap())

    private val callbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            synchronized(resumed) { resumed.add(f) }
        }

        override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
            synchronized(resumed) { resumed.remove(f) }
        }
    }

    override fun isSupported(fragmentClass: Class<*>): Boolean =
        synchronized(resumed) { resumed.any { fragmentClass.isInstance(it) } }

    override fun getLifecycleCallbacks(): FragmentManager.FragmentLifecycleCallbacks = callbacks
}
