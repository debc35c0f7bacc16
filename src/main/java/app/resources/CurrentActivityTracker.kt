/*
 * Keeps a weak reference to the activity most recently created, started or resumed, and exposes it
 * through activity. When that same activity is destroyed, it clears the reference and calls the
 * optional destroy listener. Pausing, stopping and saving state leave the reference as it is.
 */
package app.resources

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

// Activity lifecycle callbacks that keep the current activity and report its destruction.
class CurrentActivityTracker : Application.ActivityLifecycleCallbacks {

    /**
     * A WeakReference does not keep the activity alive, so activity can return null once the
     * activity has been collected.
     */
    private var current: WeakReference<Activity>? = null
    private var onDestroyListener: (() -> Unit)? = null

    val activity: Activity?
        get() = current?.get()

    /**
     * Only one listener is held. A new call replaces the earlier listener, and passing null
     * removes it.
     */
    fun setOnDestroyListener(listener: (() -> Unit)?) {
        onDestroyListener = listener
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        current = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        current = WeakReference(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        current = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check ignores the destruction of an activity that has already been
        // replaced. Example: A is created, then B is resumed, then A is destroyed; current still
        // points to B and the listener is not called.
        if (current?.get() === activity) {
            current = null
            onDestroyListener?.invoke()
        }
    }
}
