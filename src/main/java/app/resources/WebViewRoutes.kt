/*
 * Builds WebViewUrls configurations for clinic, stress-index, health-index and popular-question
 * web pages, all sharing one close URL. Clinic and question pages register no redirect routes.
 * Only the question page uses NO_AUTH, and the others send auth in headers. The stress and health
 * index pages register ConsultationRoute, which maps a web path to a native consultation screen
 * obtained from PolicyStarter.
 */
package app.resources

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject

class WebViewRoutes @Inject constructor() : QuestionsRepository {

    override fun getQuestions(type: UrlType): WebViewUrls {
        // The path is the clinic prefix followed directly by the type's origin value, with no
        // separator added between them.
        val url = "/webview/clinics/" + type.origin

        return WebViewUrls(
            targetUrl = url,
            loggedInRedirectUrls = emptyList(),
            closeUrl = CLOSE_URL,
            authType = WebViewAuthType.HEADERS
        )
    }

    override fun getAnswers(): WebViewUrls {
        return WebViewUrls(
            targetUrl = STRESS_URL,
            loggedInRedirectUrls = listOf(ConsultationRoute()),
            closeUrl = CLOSE_URL,
            authType = WebViewAuthType.HEADERS
        )
    }

    override fun getCurrentQuestion(): WebViewUrls {
        return WebViewUrls(
            targetUrl = HEALTH_INDEX_URL,
            loggedInRedirectUrls = listOf(ConsultationRoute()),
            closeUrl = CLOSE_URL,
            authType = WebViewAuthType.HEADERS
        )
    }

    override fun getQuestion(questionId: String): WebViewUrls {
        return WebViewUrls(
            targetUrl = "/webview/popular-questions/" + questionId,
            loggedInRedirectUrls = emptyList(),
            closeUrl = CLOSE_URL,
            authType = WebViewAuthType.NO_AUTH
        )
    }

    private companion object {
        const val CLOSE_URL = "/webview/close"
        const val STRESS_URL = "/webview/stress-index/"
        const val HEALTH_INDEX_URL = "/webview/health-index/"
    }

    class ConsultationRoute : WebRoute {
        override val path: String = "/webview/consultation"

        /**
         * The url argument is ignored, and navigation always goes to the same consultation screen.
         */
        override fun navigate(router: Router, url: String) {
            router.navigateTo(consultationScreen())
        }

        fun consultationScreen(): FragmentScreen {
            // переход из webview на экран онлайн записи на приеме
            return PolicyStarter.get()
                .createScreenFor(RoutingType.ONLINE_CONSULTATION)
        }
    }
}
