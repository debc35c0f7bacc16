/*
 * Holds application-level and activity-level initialization entry points; both bodies are empty,
 * so calling either has no effect.
 */
package app.resources

import android.app.Activity
import android.app.Application

object AppInitializer2 {

    fun initApplication(application: Application) {
    }

    fun initActivity(activity: Activity, dependencies: ActivityDependencies) {
    }
}
