/*
 * Supplies fragment lifecycle callbacks and a check of which fragment classes they apply to.
 */
package app.resources

import androidx.fragment.app.FragmentManager

interface FragmentCallbacksProvider {

    fun isSupported(fragmentClass: Class<*>): Boolean

    fun getLifecycleCallbacks(): FragmentManager.FragmentLifecycleCallbacks
}
