/*
 * Navigation for consultation feedback. openFeedback opens the connection-quality fragment.
 * openFeedbackWebview builds a web screen for the feedback page and registers a positive and a
 * negative route. Each route, when navigated, replaces the current screen with the feedback result
 * fragment, carrying the activity id and title it was created with.
 */
package app.resources

import com.core.team.fenbetra.impl.presentation.telemedconnectionquality.TelemedConnectionQualityFragment
import com.core.team.fenbetra.impl.presentation.telemedfeedbackresult.FenbeTraResultFragment
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject

internal class WebFeedbackScreenFactory @Inject constructor(
    private val webScreenStarter: WebScreenStarter
) : FenbeTraNavigator {

    /**
     * A WebRoute identified by its path. Each instance holds the outcome, event id and title for
     * one result screen.
     */
    class FeedbackResultStep(
        override val path: String,
        private val isPositive: Boolean,
        private val eventId: String,
        private val title: String
    ) : WebRoute {

        /**
         * The url is not used; the result depends only on the values held by this step.
         * replaceScreen swaps out the current screen instead of adding one on top.
         */
        override fun navigate(router: Router, url: String) {
            router.replaceScreen(createScreen())
        }

        /**
         * A new FragmentScreen is built on each navigation, and its fragment is built only when
         * shown.
         */
        private fun createScreen(): Screen {
            val initParams = FenbeTraResultParams(
                isPositive = isPositive,
                eventId = eventId,
                title = title
            )
            return FragmentScreen("FenbeTraResult") {
                FenbeTraResultFragment.newInstance(initParams)
            }
        }
    }

    override fun openFeedback(initParams: TelemedConnectionQualityParams): FragmentScreen {
        return FragmentScreen("TelemedConnectionQuality") {
            TelemedConnectionQualityFragment.newInstance(initParams)
        }
    }

    override fun openFeedbackWebview(
        activityId: String,
        title: String
    ): FragmentScreen {
        // Example: activityId "42" gives the path "/webview/feedback/consultation?activityId=42".
        // Both routes use "42" as eventId, and the positive route sets isPositive to true. The web
        // screen is opened without a toolbar, authenticates by headers and exits on back.
        return webScreenStarter.createScreen(
            WebScreenInitParams(
                path = "/webview/feedback/consultation?activityId=$activityId",
                routes = listOf(
                    FeedbackResultStep("/webview/feedback/consultation/positive", true, activityId, title),
                    FeedbackResultStep("/webview/feedback/consultation/negative", false, activityId, title)
                ),
                finishPath = "/webview/close",
                showToolbar = false,
                authByHeaders = true,
                exitOnBack = true
            )
        )
    }
}
