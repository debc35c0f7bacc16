/*
 * Holds the current Activity weakly, so this holder never keeps it alive.
 */
package app.resources

import android.app.Activity
import java.lang.ref.WeakReference
import org.koin.core.annotation.Single

/**
 * Хранилище ссылки на Activity
 */
@Single
internal class ActivityHolderImpl : ActivityHolder {
    private var activityRef: WeakReference<Activity>? = null

    override fun setActivity(activity: Activity?) {
        activityRef = activity?.let { WeakReference(it) }
    }

    /**
     * Null when nothing was set, null was passed, or the Activity was collected.
     */
    override fun getActivity(): Activity? = activityRef?.get()
}
