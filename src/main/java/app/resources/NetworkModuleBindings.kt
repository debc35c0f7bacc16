// Dagger module NetworkModule (named in AccountComponent/AppComponent9/PillsComponent): the account feature's logout delegate (AccountComponent's navigation). NetworkModule.kt holds the Koin networkModule.
package app.resources

import dagger.Module
import dagger.Provides

@Module
object NetworkModule {

    /**
     * Run on logout (LogoutComponent's delegate list): drops the cached account of the user.
     */
    @Provides
    fun provideLogoutDelegate(accountRepository: AccountRepository): DeepLinkMarker =
        object : DeepLinkMarker {
            override suspend fun run() {
                accountRepository.clearCache()
            }
        }
}
