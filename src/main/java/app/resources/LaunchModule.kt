package app.resources

import com.core.team.thankyoupage.impl.ui.ThankYouPageScreenFactory
import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides

// The launch screen's own bindings (the thank-you page starter, the coroutine contexts, the launch flags store).
@Module
internal abstract class LaunchModule {

    @Binds
    abstract fun bindThankYouPageStarter(factory: ThankYouPageScreenFactory): ThankYouPageStarter

    @Binds
    abstract fun bindCoroutineContextProvider(provider: CoroutineContextProviderImpl): CoroutineContextProvider

    companion object {
        @Provides
        @JvmStatic
        fun provideAuthPreferences(context: Context): AuthPreferences = AuthPreferences(PreferencesProvider(context))
    }
}
