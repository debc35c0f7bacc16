/*
 * Contract for an object that stores a nullable Activity and returns it.
 */
package app.resources

import android.app.Activity

interface ActivityHolder {

    fun setActivity(activity: Activity?)

    fun getActivity(): Activity?
}
