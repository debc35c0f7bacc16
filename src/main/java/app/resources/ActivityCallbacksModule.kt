/*
 * Dagger module that builds a ReviewRequester around the injected CurrentActivityTracker.
 */
package app.resources

import dagger.Module
import dagger.Provides

@Module
class ActivityCallbacksModule {

    @Provides
    fun provideActivityCallbacks(activityCallbacks: CurrentActivityTracker): ReviewRequester {
        return ReviewRequester(activityCallbacks)
    }
}
