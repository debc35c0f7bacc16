/*
 * Shows a web page in a WebView under a Moxy presenter. onCreate injects the dependencies, and the
 * presenter is built from the same init params the fragment reads. onViewCreated wires the
 * toolbar, pull-to-refresh and the back button, then asks the presenter to load the page. The
 * presenter drives the screen through the WebScreenView callbacks: it toggles the loader, error
 * view and back button, loads URLs with headers, or hands links to Custom Tabs, a browser, the
 * dialer, mail or the host activity. The WebView client and JavaScript bridge are attached only in
 * setSwipeRefreshEnabled, so page events reach the presenter only after that call.
 */
package com.core.team.webview.impl.screen

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager

import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
import androidx.core.net.toUri
import androidx.core.view.isVisible

import com.core.team.renins.baseui.webview.ConnectionException

import app.resources.AnalyticsBridge
import app.resources.BaseFragment
import app.resources.DrawableIds16
import app.resources.ExtraLayoutIds
import app.resources.SingletonHolder
import app.resources.ListeningWebViewClient
import app.resources.PresenterComponent
import app.resources.SnackbarController
import app.resources.ViewBindingMode
import app.resources.WebScreenInitParams
import app.resources.WebScreenView
import app.resources.emptyViewBindingCallback
import app.resources.lazyInitParams
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding

import webview.impl.databinding.FragmentWebViewBinding

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import javax.inject.Inject

class WebScreenFragment : BaseFragment(ExtraLayoutIds.fragment_web_view), WebScreenView {

    @Inject lateinit var navigator: SnackbarController

    /**
     * Exposed to page scripts under the name android once setSwipeRefreshEnabled runs.
     */
    @Inject lateinit var analyticsJavaScript: AnalyticsBridge

    @InjectPresenter lateinit var presenter: WebScreenPresenter

    val binding: FragmentWebViewBinding by viewBinding(
        FragmentWebViewBinding::class.java,
        ViewBindingMode.BIND,
        emptyViewBindingCallback()
    )

    /**
     * The same params set the toolbar and status bar here and are passed to the presenter in
     * createPresenter.
     */
    val settings: WebScreenInitParams by lazyInitParams()

    /**
     * NONE mode does no locking, so this must only be first read from a single thread.
     */
    private val webClient: ListeningWebViewClient by lazy(LazyThreadSafetyMode.NONE) {
        ListeningWebViewClient()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the lateinit fields; reading navigator or analyticsJavaScript before this throws
        // UninitializedPropertyAccessException.
        PresenterComponent.get().inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume rather than once; if the view does not exist yet, the safe call
        // does nothing.
        if (settings.useLightStatusBar) {
            view?.setViewStatusBarColorRes(requireActivity())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        initReloadClick()
        if (settings.showToolbar) {
            setupToolbar(webViewToolbar)
        }
        webViewToolbar.isVisible = settings.showToolbar
        // Pull-to-refresh reloads the current WebView page instead of asking the presenter for the
        // start page, and it stops the spinner at once rather than waiting for the page to finish.
        swipeRefreshLayout.setOnRefreshListener {
            reloadPage()
            presenter.hideLoading()
            swipeRefreshLayout.isRefreshing = false
        }
        presenter.loadPage()
        // This button always reports no history, unlike onRetry; a null URL is sent as an empty
        // string.
        backButton.setOnClickListener { presenter.handleBackPress(canGoBack = false, url = webView.url ?: "") }
    }

    override fun navigateBack() = binding.webView.goBack()

    override fun showLoading() {
        binding.errorView.isVisible = false
        binding.backButton.isVisible = false
        binding.loaderView.isVisible = true
    }

    override fun hideLoading() {
        binding.loaderView.isVisible = false
    }

    override fun loadUrl(url: String, headers: Map<String, String>) {
        binding.webView.loadUrl(url, headers)
    }

    override fun setSwipeRefreshEnabled(isEnabled: Boolean) = with(binding) {
        swipeRefreshLayout.isEnabled = isEnabled
        // Cookies are cleared on every call, whether refresh is being enabled or disabled.
        CookieManager.getInstance().removeAllCookies(null)
        webClient.setErrorListener { presenter.handleError(ConnectionException("connection error")) }
        webClient.setPageStartedListener { presenter.hideLoading() }
        webClient.setPageFinishedListener { presenter.loadInitialPage() }
        // While detached, the listener answers true without reaching the presenter.
        webClient.setUrlOverrideListener { if (isAdded) presenter.onPageUrl(it) else true }
        webClient.setHttpErrorListener { presenter.showConnectionError() }
        // History updates are forwarded only when there is a previous URL and the fragment is
        // attached.
        webClient.setHistoryUpdateListener { oldUrl -> if (oldUrl != null && isAdded) presenter.shouldOverrideUrl(oldUrl) }
        webView.webViewClient = webClient
        webView.addJavascriptInterface(analyticsJavaScript, "android")
    }

    override fun setCloseIcon(isCloseIcon: Boolean) {
        // Without a toolbar there is no icon to change, so the call is ignored.
        if (!settings.showToolbar) return
        val navigationIconRes = if (isCloseIcon) {
            DrawableIds16.ic_cross_dark
        } else {
            DrawableIds16.ic_arrow_back
        }
        binding.webViewToolbar.setNavigationIcon(navigationIconRes)
    }

    override fun openUrl(url: String) {
        // Custom Tabs are used only if some installed browser also offers the Custom Tabs service;
        // otherwise a plain ACTION_VIEW intent goes to any handler.
        if (isCustomTabsSupported(requireContext())) {
            CustomTabsIntent.Builder().build().apply {
                launchUrl(requireContext(), url.toUri())
            }
        } else {
            Intent(Intent.ACTION_VIEW).apply { data = url.toUri() }.also {
                startActivity(it)
            }
        }
    }

    /**
     * Passes the real back-history state and current URL, so the presenter can choose navigateBack
     * or act on the URL.
     */
    override fun onRetry() {
        presenter.handleBackPress(
            canGoBack = binding.webView.canGoBack(),
            url = binding.webView.url ?: ""
        )
    }

    /**
     * The inverse of showLoading: shows the error view and back button and hides the loader.
     */
    override fun showError(errorStringRes: Int) {
        binding.errorView.setErrorDescription(errorStringRes)
        binding.errorView.isVisible = true
        binding.backButton.isVisible = true
        binding.loaderView.isVisible = false
    }

    override fun dialNumber(tel: String) = startActivity(Intent(Intent.ACTION_DIAL, tel.toUri()))
    override fun sendEmail(email: String) = startActivity(Intent(Intent.ACTION_SENDTO, "mailto:$email".toUri()))
    override fun openDeepLink(uri: Uri) {
        // Deep links start an intent for the host activity's own class, carrying the URI as its
        // data.
        val intent = Intent(context, requireActivity()::class.java)
        intent.data = uri
        startActivity(intent)
    }

    fun initReloadClick() {
        binding.errorView.setOnReloadClickListener { presenter.loadPage() }
    }

    fun reloadPage() {
        binding.webView.reload()
    }

    /**
     * Finds activities that handle a browsable http view intent, then keeps the packages that also
     * resolve the Custom Tabs connection service; a single match returns true.
     */
    fun isCustomTabsSupported(context: Context): Boolean {
        val packageManager = context.packageManager
        val activityIntent = Intent()
            .setAction(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.fromParts("http", "", null))
        val resolvedActivityList = packageManager.queryIntentActivities(activityIntent, 0)
        // filter only apps with service available
        return resolvedActivityList.filter {
            val serviceIntent = Intent()
            serviceIntent.action = ACTION_CUSTOM_TABS_CONNECTION
            serviceIntent.setPackage(it.activityInfo.packageName)
            packageManager.resolveService(serviceIntent, 0) != null
        }.isNotEmpty()
    }

    @ProvidePresenter
    fun createPresenter(): WebScreenPresenter = PresenterComponent.get().presenter().apply {
        setInitParams(settings)
    }

    companion object : SingletonHolder<WebScreenInitParams>()
}
