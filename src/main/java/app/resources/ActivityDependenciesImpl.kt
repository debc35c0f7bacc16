// ActivityDependencies wired by hand, as the generated subcomponents are: each field of AppActivity gets the object the registered components hand out, or one built from its @Inject constructor.
package app.resources

import android.content.Context
import com.core.team.renins.feature.AppActivity
import com.core.team.renins.launch.impl.ui.LaunchScreenFactory
import com.core.team.renins.remote.core.connectivity.ConnectivityProviderImpl
import com.core.team.webview.impl.screen.WebScreenFactory
import dagger.internal.DoubleCheck
import javax.inject.Provider

/**
 * [fragmentHandler] is the app-wide instance the parent component keeps; the event bus and the
 * old screens' starter are the ones ApiDeps hands the presenters. The connectivity and
 * policy-status sources are built on first use and then reused.
 */
class ActivityDependenciesImpl(
    private val context: Context,
    private val fragmentHandler: FragmentCallbacksProvider,
) : ActivityDependencies {

    private val connectivityProvider = DoubleCheck.lazy(Provider<NetworkListener> {
        ConnectivityProviderImpl(context)
    })

    private val policySearchStatusProvider = DoubleCheck.lazy(Provider<UiStateSource> {
        ServiceLocator.get().provideNavigator()
    })

    override fun inject(activity: AppActivity) {
        val coreDependencies = CoreDependencies.get()
        val apiDeps = ApiDeps.get()
        activity.appActivityStarter = ActivityStarter(context, AppActivity::class)
        activity.chatHandler = NetworkDependencies.get().getChatEventHandler()
        activity.systemMessageNotifier = apiDeps.snackbarController()
        activity.navigatorHolder = coreDependencies.getNavigatorHolder()
        activity.router = coreDependencies.getRouter()
        activity.legacyScreensStarter = apiDeps.legacyScreensStarter()
        activity.homeStarter = AuthComponent.get().homeStarter()
        activity.launchStarter = LaunchScreenFactory()
        activity.fenbeTraStarter = WebFeedbackScreenFactory(WebScreenFactory())
        activity.galmeLioStarter = GalmeLioFragmentProvider(fragmentHandler)
        activity.dynamicLinkHandler = apiDeps.deepLinkHandler()
        activity.applicationFragmentHandler = fragmentHandler
        activity.pinRepository = ChatScreenDependencies.get().state
        activity.eventHandler = apiDeps.eventHandler()
        activity.connectivityProvider = connectivityProvider
        activity.policySearchStatusProvider = policySearchStatusProvider
    }
}
