// LogoutComponent's module: the logout delegates AppInitializer hands over, run together as one SuspendCompletion.
package app.resources

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LogoutDelegatesModule(private val logoutDelegates: Lazy<List<SuspendAction>>) {

    /**
     * Runs every delegate in list order; the list is first read when logout runs.
     */
    @Provides
    @Singleton
    fun provideLogout(): SuspendCompletion = object : SuspendCompletion {
        override suspend fun awaitCompletion() {
            logoutDelegates.value.forEach { it.run() }
        }
    }
}
