/*
 * Turns health navigation requests into FragmentScreen objects: most entries build a native
 * fragment directly, while createForRecent opens a web screen whose config carries five WebRoute
 * handlers. Those routes react to in-page paths by pushing native screens, either by asking
 * healthTestsStarter for createForFavorites, createForDefault or createForAll, or by opening
 * policy selection. Policy choices come back through the SelectPolicyCallback listeners, which
 * replace or forward to a telemed search or an offer details screen. The nested classes hold no
 * reference to a navigator instance, so they reach their collaborators through get() accessors
 * such as ContextProvider.get().
 */
package app.resources

import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.resources.SelectPolicyNavigation.SelectPolicyCallback.SelectedPolicy
import com.core.team.health.tests.impl.details.healthindex.ui.HealthIndexDetailsFragment
import com.core.team.health.tests.impl.details.offers.OfferDetailsFragment
import com.core.team.health.tests.impl.details.recommendation.ui.RecommendationDetailsFragment
import com.core.team.health.tests.impl.details.risks.PersonalRiskDetailsFragment
import com.core.team.health.tests.impl.ui.recommendations.RecommendationsFragment
import com.core.team.health.tests.impl.ui.risks.PersonalRisksFragment
import com.core.team.health.tests.impl.ui.usefulhabits.UsefulHabitsFragment
import com.github.terrakok.cicerone.Router
import javax.inject.Inject

/**
 * Maps each HealthNavigator entry to a screen. Only createForRecent opens a web screen; the
 * others build native fragments.
 */
class HealthNavigatorImpl @Inject constructor(
    private val webScreenStarter: WebScreenNavigator,
    private val remoteConfig: RemoteConfigReader
) : HealthNavigator {

    /**
     * Each entry pairs a fixed string key with a lambda that receives a FragmentFactory and hands
     * it to a companion creator.
     */
    override fun createForAll(): FragmentScreen =
        FragmentScreen("recommendations") { createRecommendationsFragment(it) }

    override fun createForSearch(initParams: RecommendationDetailsInitParams): FragmentScreen =
        FragmentScreen("recommendationDetails") { createRecommendationDetailsFragment(initParams, it) }

    /**
     * The URL is read from remoteConfig on every call and is not cached here, then wrapped by
     * buildWebConfig.
     */
    override fun createForRecent(): FragmentScreen = webScreenStarter.createScreen(buildWebConfig(remoteConfig.getHealthTestUrl()))

    override fun createForDefault(): FragmentScreen =
        FragmentScreen("personalRisks") { createPersonalRisksFragment(it) }

    override fun createForFavorites(): FragmentScreen =
        FragmentScreen("GoodHabits") { createUsefulHabitsFragment(it) }

    override fun createForUpload(initParams: OfferDetailsParams): FragmentScreen =
        FragmentScreen("offerDetails") { createOfferDetailsFragment(initParams, it) }

    override fun createForDetail(initParams: PersonalRiskDetailsParams): FragmentScreen =
        FragmentScreen("personalRiskDetails") { createPersonalRiskDetailsFragment(initParams, it) }

    override fun createForChat(initParams: HealthIndexDetailsInitParams): FragmentScreen =
        FragmentScreen("healthIndexDetails") { createHealthIndexDetailsFragment(initParams, it) }

    /**
     * Creators that take initParams pass them to the fragment's newInstance; the list screens are
     * built with no arguments.
     */
    companion object {
        private fun createPersonalRiskDetailsFragment(initParams: PersonalRiskDetailsParams, factory: FragmentFactory): Fragment =
            PersonalRiskDetailsFragment.newInstance(initParams)

        private fun createOfferDetailsFragment(initParams: OfferDetailsParams, factory: FragmentFactory): Fragment =
            OfferDetailsFragment.newInstance(initParams)

        private fun createUsefulHabitsFragment(@Suppress("unused") factory: FragmentFactory): Fragment =
            UsefulHabitsFragment()

        private fun createPersonalRisksFragment(factory: FragmentFactory): Fragment = PersonalRisksFragment()

        private fun createRecommendationDetailsFragment(initParams: RecommendationDetailsInitParams, factory: FragmentFactory): Fragment =
            RecommendationDetailsFragment.newInstance(initParams)

        private fun createRecommendationsFragment(@Suppress("unused") factory: FragmentFactory): Fragment =
            RecommendationsFragment()

        private fun createHealthIndexDetailsFragment(initParams: HealthIndexDetailsInitParams, factory: FragmentFactory): Fragment =
            HealthIndexDetailsFragment.newInstance(initParams)
    }

    /**
     * The finish path, hidden toolbar, JavaScript and DOM storage are fixed here, and history is
     * kept. The consultation route gets a SelectPolicyTelemedListener, so a policy picked from
     * this web flow leads to the telemed search.
     */
    private fun buildWebConfig(path: String): WebScreenInitParams = WebScreenInitParams(
        path = path,
        finishPath = "/webview/close",
        showToolbar = false,
        routes = listOf(
            ConsultationWebRoute(SelectPolicyTelemedListener()),
            TrackerWebRoute(),
            UsefulHabitsWebRoute(),
            PersonalRisksWebRoute(),
            RecommendationsWebRoute(),
        ),
        clearHistory = false,
        isJavaScriptEnabled = true,
        domStorageEnabled = true,
    )

    class SelectPolicyTelemedListener : SelectPolicyNavigation.SelectPolicyCallback {

        // NoPolicy replaces the current screen with a search built on OptionalPolicy.Empty. A real
        // Policy uses its policyId and replaces only when its replace flag is set; otherwise it
        // forwards.
        override fun onPolicySelected(selectedPolicy: SelectedPolicy, router: ScreenRouter) {
            val store = TelemedComponent.get().webScreens()
            // Any SelectedPolicy that is neither NoPolicy nor Policy ends in an
            // IllegalArgumentException with no message.
            when (selectedPolicy) {
                SelectedPolicy.NoPolicy -> router.replaceScreen(store.createSearchStore(PolicyReference.OptionalPolicy.Empty))
                is SelectedPolicy.Policy -> {
                    val screen = store.createSearchStore(PolicyReference.OptionalPolicy(selectedPolicy.policy.policyId))
                    when {
                        selectedPolicy.replace -> router.replaceScreen(screen)
                        else -> router.forward(screen)
                    }
                }

                else -> throw IllegalArgumentException()
            }
        }
    }

    class OfferPolicyListener(private val offerId: String) : SelectPolicyNavigation.SelectPolicyCallback {

        /**
         * This has the same shape as the telemed listener, but it builds offer details for offerId
         * and passes policyNumber, not policyId; with NoPolicy the number is null.
         */
        override fun onPolicySelected(selectedPolicy: SelectedPolicy, router: ScreenRouter) {
            val navigator = ContextProvider.get().healthTestsStarter()
            // Other SelectedPolicy values throw IllegalArgumentException here too.
            when (selectedPolicy) {
                SelectedPolicy.NoPolicy -> router.replaceScreen(navigator.createForUpload(OfferDetailsParams(policyNumber = null, offerCode = offerId)))
                is SelectedPolicy.Policy -> {
                    val screen = navigator.createForUpload(OfferDetailsParams(policyNumber = selectedPolicy.policy.policyNumber, offerCode = offerId))
                    when {
                        selectedPolicy.replace -> router.replaceScreen(screen)
                        else -> router.forward(screen)
                    }
                }

                else -> throw IllegalArgumentException()
            }
        }
    }

    class ConsultationWebRoute(val selectPolicyTelemedNavigator: SelectPolicyTelemedListener) : WebRoute {

        override val path: String = "/webview/consultation"

        /**
         * The url argument is ignored; every call opens policy selection with the telemed
         * listener, whose onPolicySelected then picks the next screen.
         */
        override fun navigate(router: Router, url: String) {
            router.navigateTo(createConsultationScreen())
        }

        private fun createConsultationScreen(): FragmentScreen =
            PolicyStarter.get().selectPolicyScreen(selectPolicyTelemedNavigator)
    }

    class TrackerWebRoute : WebRoute {

        /**
         * navigate sets this just before createTrackerScreen reads it, and each later call
         * overwrites it. Reading it before any navigate call throws
         * UninitializedPropertyAccessException.
         */
        lateinit var url: String

        override val path: String = "/webview/tracker"
        override fun navigate(router: Router, url: String) {
            this.url = url
            router.navigateTo(createTrackerScreen())
        }

        private fun createTrackerScreen(): FragmentScreen {
            val uri = url.toUri()
            // A missing type or status parameter becomes an empty string. For example, a url
            // ending in ?type=water gives habitKey "water" and passes "" to fromValue.
            val habitKey = uri.getQueryParameter("type").orEmpty()
            val habitStatus = HabitStatus.fromValue(uri.getQueryParameter("status").orEmpty())

            // Allowed goes to buildUnknownEvent, while Started and Created go to
            // buildActiveVisitorsEvent, both keyed by habitKey.
            return when (habitStatus) {
                HabitStatus.Allowed -> TrackerRequests.get().buildUnknownEvent(habitKey)
                HabitStatus.Started,
                HabitStatus.Created -> TrackerRequests.get().buildActiveVisitorsEvent(habitKey)
            }
        }
    }

    /**
     * Route classes are nested, not inner, so they go through healthTestsStarter instead of
     * calling this navigator's methods directly.
     */
    class UsefulHabitsWebRoute : WebRoute {
        override val path: String = "/webview/health-index-native/open-useful-habits"

        override fun navigate(router: Router, url: String) {
            router.navigateTo(createUsefulHabitsScreen())
        }

        private fun createUsefulHabitsScreen(): FragmentScreen = ContextProvider.get().healthTestsStarter().createForFavorites()
    }

    class PersonalRisksWebRoute : WebRoute {
        override val path: String = "/webview/health-index-native/personal-risks"

        override fun navigate(router: Router, url: String) {
            router.navigateTo(createPersonalRisksScreen())
        }

        private fun createPersonalRisksScreen(): FragmentScreen = ContextProvider.get().healthTestsStarter().createForDefault()
    }

    class RecommendationsWebRoute : WebRoute {
        override val path: String = "/webview/health-index-native/recommendations"

        override fun navigate(router: Router, url: String) {
            router.navigateTo(createRecommendationsScreen())
        }

        private fun createRecommendationsScreen(): FragmentScreen = ContextProvider.get().healthTestsStarter().createForAll()
    }

    /**
     * Both callbacks end in the same place, because navToMyClinicsScreen just delegates: the
     * current screen is replaced by the createForDefault screen from healthTestsStarter.
     */
    class RouterListener : NavigationScreen {

        override fun navToMyClinicsScreen(router: ScreenRouter) {
            navToContinueFlow(router)
        }

        override fun navToContinueFlow(router: ScreenRouter) {
            router.replaceScreen(ContextProvider.get().healthTestsStarter().createForDefault())
        }
    }
}
