// Module named in PlayerComponent: the starter of the app's activity; the rest of its graph comes from its dependency.
package app.resources

import android.content.Context
import com.core.team.renins.feature.AppActivity
import dagger.Module
import dagger.Provides

@Module
object PlayerModule {

    @Provides
    fun provideAppActivityStarter(context: Context): ActivityStarter = ActivityStarter(context, AppActivity::class)
}
