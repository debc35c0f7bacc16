/*
 * Drives a WebView screen from its init params: it builds the start URL and headers, may swap the
 * URL for an authorized one off the main thread, and tells the view what to load. Each page URL
 * goes through handleUrlNavigation, which either handles it natively and returns true, or returns
 * false so the WebView loads it. setInitParams must run before every other method, because both
 * fields are lateinit.
 */
package com.core.team.webview.impl.screen

import android.net.Uri
import android.util.Patterns
import app.resources.HomeStarter
import app.resources.Logger
import app.resources.MetricsTimer
import app.resources.OpenUrlStrategy
import app.resources.ResourceIds
import app.resources.ResourceProvider2
import app.resources.SessionRemoteModel
import app.resources.WebScreenInitParams
import app.resources.WebScreenModule
import app.resources.WebScreenView
import app.resources.withQueryParameter
import com.core.team.renins.baseui.BasePresenter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class WebScreenPresenter @Inject constructor(
    private val webScreenInteractor: WebScreenModule,
    private var sessionDtoProvider: Provider<SessionRemoteModel>,
    private val resourcesProvider: ResourceProvider2,
    private val homeStarter: HomeStarter,
) : BasePresenter<WebScreenView>() {

    private lateinit var webScreenInitParams: WebScreenInitParams

    /**
     * Full URLs built from closeOnBackPaths, compared exactly and case-sensitively with the
     * current URL minus its query.
     */
    private lateinit var closeOnBackUrls: List<String>

    /**
     * Stops the showcase timer only for that one path, and publishes true only when a
     * loading-finished key is set.
     */
    fun loadInitialPage() {
        viewState.hideLoading()

        if (webScreenInitParams.path == "/webview/showcase/rh") {
            MetricsTimer.stop("rh_android_showcase_start")
        }

        webScreenInitParams
            .onLoadingFinishedCallbackKey
            ?.let { router.publish(it, true) }
    }

    /**
     * The session token is read from the provider on each call and added only when authByHeaders
     * is set.
     */
    fun buildRequestHeaders(): Map<String, String> = mutableMapOf(
        "SessionAndroid" to true.toString(),
        "X-UserAppCode" to "SampleApp",
        "X-App-Version" to "2.122.0"
    ).apply {
        if (webScreenInitParams.authByHeaders) {
            val token = sessionDtoProvider.get().token
            put("SessionTokenAndroid", token)
        }
    }

    fun setInitParams(webScreenInitParams: WebScreenInitParams) {
        this.webScreenInitParams = webScreenInitParams
        closeOnBackUrls = webScreenInitParams.closeOnBackPaths.map { webScreenInteractor.buildUrl(it) }
    }

    fun loadPage() {
        val requestHeaders = buildRequestHeaders()
        val url = webScreenInitParams.fullUrl ?: webScreenInteractor.buildUrl(webScreenInitParams.path)

        // With authByOneTimeCode the interactor authorizes the URL on the io scheduler, otherwise
        // it is used as is; the result arrives on the main thread, and a failure is logged and
        // shown as a connection error.
        val singleUrl: Single<String> = if (webScreenInitParams.authByOneTimeCode) {
            webScreenInteractor
                .authorizeUrl(url, webScreenInitParams.authParameterName)
        } else {
            Single.just(url)
        }
        singleUrl
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeSingle(
            onSuccess = { urlWithToken ->
                viewState.loadUrl(urlWithToken, requestHeaders)
            },
            onError = { exception ->
                Logger.d(exception)
                viewState.showError(ResourceIds.connection_error)
            }
        )
    }

    fun handleBackPress(canGoBack: Boolean, url: String) {
        // The flow ends when the WebView has no history, exitOnBack is set, or the URL without its
        // query is a close-on-back URL; otherwise the WebView goes back one page.
        if (
            !canGoBack ||
            webScreenInitParams.exitOnBack ||
            url.substringBefore("?") in closeOnBackUrls
        ) {
            // Listeners always get false when the flow is left by back.
            if (webScreenInitParams.needListenCallback) {
                router.publish(webScreenInitParams.callbackKey, false)
            }
            router.finishFlow()
        } else {
            viewState.navigateBack()
        }
    }

    /**
     * Unlike showConnectionError, this also hides the loader and logs the error.
     */
    fun handleError(error: Throwable) {
        viewState.hideLoading()
        Logger.d(error)
        viewState.showError(ResourceIds.connection_error)
    }

    fun showConnectionError() {
        viewState.showError(ResourceIds.connection_error)
    }

    /**
     * The close icon shows exactly when back would end the flow for this URL.
     */
    fun onPageUrl(url: String): Boolean {
        viewState
            .setCloseIcon(
                url.substringBefore("?") in closeOnBackUrls
            )

        return handleUrlNavigation(url)
    }

    fun shouldOverrideUrl(url: String) =
        handleUrlNavigation(url)


    // Returns true when the url was handled outside of the WebView.
    private fun handleUrlNavigation(url: String): Boolean {
        val finishPath = webScreenInteractor.buildUrl(webScreenInitParams.finishPath)
        val openMainScreenPath = webScreenInteractor.buildUrl(OPEN_MAIN_SCREEN)
        val urlWithoutQueryParams = url.substringBefore("?")
        val phonePattern = PHONE_NUMBER_LINK_PATTERN.toPattern()
        val numberPattern = NUMBER_LINK_PATTERN.toPattern()

        // The checks run in order: phone, email, finish path, main screen. The main-screen branch
        // returns true, so the deep-link, strategy and route checks do not run after it.
        when {
            // The whole URL must match: "tel:+7 (900) 123-45-67" fits the long pattern with 11
            // digits, and "tel:123" fits the short one. A URL starting with "tel:7" is rewritten,
            // so "tel:79001234567" dials "tel:+79001234567".
            webScreenInitParams.checkForTelephoneLinks &&
                    (phonePattern.matcher(url).matches() || numberPattern.matcher(url).matches()) -> {
                val phoneNumberToCall =
                    if (url.startsWith(MS_DYNAMICS_PHONE_PREFIX)) url.replaceFirst(MS_DYNAMICS_PHONE_PREFIX, TEL_PREFIX)
                    else url
                viewState.dialNumber(phoneNumberToCall)
                return true
            }

            webScreenInitParams.checkForEmailLinks &&
                    url.contains(MAILTO_PREFIX) -> {
                val emailSuffix = url.replace(MAILTO_PREFIX, "")
                return Patterns.EMAIL_ADDRESS.matcher(emailSuffix).matches().also {
                    if (it) viewState.sendEmail(emailSuffix)
                }
            }

            // Matched case-insensitively without the query; listeners get true only if
            // "callback=success" appears anywhere in the URL. After that, a finishPathNavigator
            // takes over, or the flow ends if there is none.
            finishPath.isNotBlank() &&
                    finishPath.equals(urlWithoutQueryParams, true) -> {
                if (webScreenInitParams.needListenCallback) {
                    if (url.contains(CALLBACK_SUCCESS_RESPOND)) {
                        router.publish(webScreenInitParams.callbackKey, true)
                    } else {
                        router.publish(webScreenInitParams.callbackKey, false)
                    }
                }
                webScreenInitParams.finishPathNavigator?.configure(router) ?: router.finishFlow()
                return true
            }

            openMainScreenPath.isNotBlank() &&
                    openMainScreenPath.equals(urlWithoutQueryParams, true) -> {
                router.navigateTo(
                    homeStarter.getTab()
                )
                return true
            }
        }

        // A URL on the deep-link host is rebuilt with the app's deep-link scheme, keeping
        // authority, path and query but not any fragment.
        val uri = Uri.parse(url)
        if (uri.authority == resourcesProvider.getString(ResourceIds.deep_link_host)) {
            val deepLinkUri = Uri.Builder()
                .scheme(resourcesProvider.getString(ResourceIds.deep_link_scheme))
                .authority(uri.authority)
                .path(uri.path)
                .query(uri.query)
                .build()
            viewState.openDeepLink(deepLinkUri)
            return true
        }

        when (webScreenInitParams.openUrlStrategy) {
            OpenUrlStrategy.OPEN_ALL_IN_BROWSER -> {
                // Only the exact start URL, query included, stays in the WebView; any other URL
                // opens in the browser after going through withQueryParameter with the lowercased
                // app-code pair.
                val defaultUrl = webScreenInitParams.fullUrl ?: webScreenInteractor.buildUrl(webScreenInitParams.path)

                if (url != defaultUrl) {
                    val header = "X-UserAppCode".lowercase(Locale.getDefault()) to "SampleApp"
                    viewState.openUrl(withQueryParameter(url, header))
                    return true
                }
            }

            OpenUrlStrategy.OPEN_EXTERNAL_IN_BROWSER -> {
                // A URL is external when its host is not the app domain or one of its subdomains.
                val host = uri.host.orEmpty().lowercase(Locale.ROOT)
                if (host != "sampleapp.example" && !host.endsWith(".sampleapp.example")) {
                    viewState.openUrl(url)
                    return true
                }
            }

            else -> Unit
        }

        // Only the first route whose built URL equals the part before the first '?' navigates, and
        // it gets the full URL.
        webScreenInitParams.routes.firstOrNull { route ->
            url.split('?')[0] == webScreenInteractor.buildUrl(route.path)
        }?.let { route ->
            route.navigate(router, url)
            return true
        }

        return false
    }

    fun hideLoading() {
        viewState.showLoading()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Reads the lateinit params, so setInitParams must have run first.
        viewState.setSwipeRefreshEnabled(webScreenInitParams.showSwipeRefresh)
    }

    companion object {
        private const val NUMBER_LINK_PATTERN = "tel:(\\d){3}(\\s*)?$"
        private const val PHONE_NUMBER_LINK_PATTERN = "tel:(\\s*)?(\\+)?([- _,():=+]?\\d[- _():=+]?){10,16}(\\s*)?$"
        private const val CALLBACK_SUCCESS_RESPOND = "callback=success"
        private const val MS_DYNAMICS_PHONE_PREFIX = "tel:7"
        private const val TEL_PREFIX = "tel:+7"
        private const val MAILTO_PREFIX = "mailto:"
        private const val OPEN_MAIN_SCREEN = "/webview/open-main-screen"
    }
}
