// The activity-level dependencies App's component hands AppActivity (App.component?.activityDependencies()): inject fills AppActivity's @Inject fields; AppInitializer2.initActivity takes them too.
package app.resources

import com.core.team.renins.feature.AppActivity
import dagger.Subcomponent

@Subcomponent
interface ActivityDependencies {

    fun inject(activity: AppActivity)
}
