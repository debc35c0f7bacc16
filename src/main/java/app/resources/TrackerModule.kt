// The tracking API the habit trackers' repository talks to, on the core Retrofit.
package app.resources

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
interface TrackerModule {

    @Binds
    fun bindTrackerRepository(impl: TrackerRepositoryImpl): TrackerRepository

    companion object {
        @Provides
        @Singleton
        fun provideTrackingApi(retrofit: Retrofit): TrackingApi = retrofit.create(TrackingApi::class.java)
    }
}
