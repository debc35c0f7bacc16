package app.resources

import android.net.Uri
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.navigation.findNavController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.annotation.Singleton

/**
 * Drives one medical-card web screen: showWebView adds a WebView to a container and loads a URL
 * built from the base address, the refresh token and the scenario. It then starts collectors on
 * webViewCreator's flows, which add and remove loading, permission and error overlays in that same
 * container. The view fields are shared by all collectors and are overwritten on each call. With
 * this singleton, they hold references only to the most recently created views.
 */
@Singleton
class EmcScenarioLauncher(
    private val authInfoRepository: RefreshTokenStore,
    private val standConfig: StandConfig,
    private val sdkConfigRepository: ConfigHolder,
    private val webViewCreator: WebViewCreator,
    private val buduInternalEventsHandler: ViewTransition,
) {
    /**
     * Null until the first overlay of its kind is made; errorView keeps its last view after
     * removal, so the code tests its parent, not null, to tell if it is showing.
     */
    private var loadingView: ComposeView? = null
    private var permissionView: ComposeView? = null
    private var errorView: ComposeView? = null
    private var webView: WebView? = null
    /**
     * Evaluated once at construction, so it is standConfig's base URL at that moment with "/emk"
     * appended.
     */
    private val startUrl = standConfig.baseUrl() + "/emk"
    /**
     * Remembers the scenario from the last showWebView call, so the second observeFlagB collector
     * can rebuild the same URL when its overlay is hidden.
     */
    private var scenario: EmcScenarios.MedicalCard = EmcScenarios.MedicalCard()

    /**
     * Each call creates a fresh view and overwrites loadingView, so removeLoadingView acts on the
     * latest one only.
     */
    private fun showLoadingView(container: ViewGroup, loading: DownloadState) {
        loadingView = ComposeView(container.context)
        setupLoadingView(loadingView!!, loading)
        container.addView(loadingView)
    }

    private fun buildUrl(scenario: EmcScenarios.MedicalCard): String {
        // Starts from startUrl and adds the SDK parameters with the current refresh token;
        // closable is appended only when non-null, so closable = false yields "closable=false" and
        // null leaves it out.
        return Uri.parse(startUrl)
            .buildUpon()
            .appendSdkParameters(authInfoRepository.refreshToken)
            .apply {
                scenario.closable?.let { appendQueryParameter("closable", it.toString()) }
            }
            .build()
            .toString()
    }

    fun showWebView(container: ViewGroup, scenario: EmcScenarios.MedicalCard) {
        // Stored before any collector starts, so a later URL rebuild uses this scenario.
        this.scenario = scenario
        // The callback forwards its value with the container to animate; the WebView is added
        // first, so overlays added later are drawn above it.
        webView = webViewCreator.createWebView(container.context, sdkConfigRepository.config.backgroundColor) {
            buduInternalEventsHandler.animate(container, it)
        }.also {
            container.addView(it, MATCH_PARENT, MATCH_PARENT)
        }
        // Launches new collectors tied to the container's view-tree lifecycle; they are cancelled
        // when that lifecycle is destroyed.
        subscribeToAllStates(container)
        webView?.loadUrl(buildUrl(scenario))
    }

    /**
     * Also pauses webViewCreator, so every path that hides the loader, including the Error path,
     * pauses it.
     */
    private fun removeLoadingView(container: ViewGroup) {
        container.removeView(loadingView)
        loadingView = null
        webViewCreator.pause()
    }

    private fun setupLoadingView(loadingView: ComposeView, loading: DownloadState) {
        val layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        // 66 dp converted to pixels for the screen density, e.g. 66 × 2.0 = 132 px; toInt drops
        // any fraction.
        val sizePx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            66f,
            loadingView.context.resources.displayMetrics
        )
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.setMargins(0, 0, 0, sizePx.toInt())
        loadingView.layoutParams = layoutParams
        // The composable gets the state captured here, so showing a different state needs a new
        // view.
        loadingView.setContent {
            FileDownloading(
                loading,
                onCloseClicked = {
                    webViewCreator.pause()
                }
            )
        }
    }

    private fun subscribeToDownloadStatus(container: ViewGroup) {
        // Without a lifecycle owner the method returns and no download overlay is shown for this
        // call.
        val lifecycleOwner = container.findViewTreeLifecycleOwner() ?: return
        lifecycleOwner.lifecycle.coroutineScope.launch {
            webViewCreator.state.collect { state: DownloadState ->
                CrashReporter.instance.log2("File download status - " + state.name)
                when (state) {
                    // Every Downloading emission adds another overlay.
                    DownloadState.Downloading -> {
                        showLoadingView(container, state)
                    }

                    // Initial, and any state not listed below, leaves the views unchanged.
                    DownloadState.Initial -> Unit
                    else -> {
                        when (state) {
                            DownloadState.Error -> {
                                // Replaces the current overlay with one built from the Error
                                // state; while delay runs, this collector handles no further
                                // states.
                                removeLoadingView(container)
                                showLoadingView(container, state)
                                // Keep the error state on screen for a moment before removing it
                                delay(3000)
                                removeLoadingView(container)
                            }

                            // Only shows a toast and pauses; any loading overlay stays in the
                            // container here.
                            DownloadState.OpenError -> {
                                Toast.makeText(
                                    container.context,
                                    container.context.getString(StringIds.failed_open_uri),
                                    Toast.LENGTH_LONG
                                ).show()
                                webViewCreator.pause()
                            }

                            DownloadState.None -> {
                                removeLoadingView(container)
                            }

                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    private fun subscribeToAllStates(container: ViewGroup) {
        // The permission subscription also launches a second collector on observeFlagB, so two
        // collectors react to that flow and write the same errorView field.
        subscribeToDownloadStatus(container)
        subscribeToPermissionDialogShow(container)
        subscribeToError(container)
        subscribeToReload(container)
    }

    private fun subscribeToError(container: ViewGroup) {
        val lifecycleOwner = container.findViewTreeLifecycleOwner() ?: return
        lifecycleOwner.lifecycle.coroutineScope.launch {
            // True adds a retry overlay whose click stops the creator and reloads the page; false
            // reloads and removes the overlay only if it is attached to this container.
            webViewCreator.observeFlagB.collect { show ->
                if (show) {
                    if (errorView?.parent === container) return@collect
                    // A true value creates a new overlay unless one is already in this container.
                    errorView = ComposeView(container.context).apply {
                        setContent {
                            SdkTheme {
                                FullScreenBox(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .background(sdkColors().background),
                                    onClick = {
                                        webViewCreator.stop()
                                        webView?.reload()
                                    }
                                )
                            }
                        }
                    }
                    container.addView(errorView, MATCH_PARENT, MATCH_PARENT)
                } else {
                    // errorView may hold the view made by either observeFlagB collector, since
                    // both assign it.
                    if (errorView?.parent !== container) return@collect
                    webView?.reload()
                    container.removeView(errorView)
                }
            }
        }
    }

    private fun subscribeToPermissionDialogShow(container: ViewGroup) {
        val lifecycleOwner = container.findViewTreeLifecycleOwner() ?: return
        lifecycleOwner.lifecycle.coroutineScope.launch {
            webViewCreator.observeFlagA.collect { show ->
                if (show) {
                    // Each true emission builds a new dialog view and overwrites permissionView.
                    permissionView = ComposeView(container.context)
                    permissionView?.apply {
                        val layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                        layoutParams.gravity = Gravity.CENTER
                        val padding = 16
                        layoutParams.setMargins(padding, padding, padding, padding)
                        this.layoutParams = layoutParams
                        setContent {
                            // onRequest asks the creator for the permission; onShown resets its
                            // state once the dialog has appeared.
                            PermissionDialog(
                                onRequest = {
                                    webViewCreator.requestPermission()
                                },
                                onShown = {
                                    webViewCreator.reset()
                                }
                            )
                        }
                    }
                    container.addView(permissionView)
                } else {
                    // Resets the creator, then detaches and forgets the dialog.
                    webViewCreator.reset()
                    container.removeView(permissionView)
                    permissionView = null
                }
            }
        }
        // Reached only if the first lookup found an owner, since that earlier return ends the
        // whole method.
        val errorLifecycleOwner = container.findViewTreeLifecycleOwner() ?: return
        errorLifecycleOwner.lifecycle.coroutineScope.launch {
            webViewCreator.observeFlagB.collect { show ->
                if (show) {
                    // Replaces an overlay the other collector added, so this one, with its back
                    // action, is shown.
                    errorView?.let { container.removeView(it) }
                    errorView = ComposeView(container.context).apply {
                        setContent {
                            SdkTheme {
                                FullScreenBox(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .background(sdkColors().background),
                                    onClick = {
                                        webViewCreator.stop()
                                    },
                                    onBack = {
                                        this@apply.findNavController().navigateUp()
                                    }
                                )
                            }
                        }
                    }
                    container.addView(errorView, MATCH_PARENT, MATCH_PARENT)
                } else {
                    if (errorView?.parent !== container) return@collect
                    // Loads the URL rebuilt from the stored scenario, with the current refresh
                    // token, instead of reloading the current page.
                    webView?.loadUrl(buildUrl(scenario))
                    container.removeView(errorView)
                }
            }
        }
    }

    private fun subscribeToReload(container: ViewGroup) {
        val lifecycleOwner = container.findViewTreeLifecycleOwner() ?: return
        lifecycleOwner.lifecycle.coroutineScope.launch {
            webViewCreator.observeFlagC.collect {
                // Only true emissions act, resuming the creator before reloading; false is
                // ignored.
                if (it) {
                    webViewCreator.resume()
                    webView?.reload()
                }
            }
        }
    }
}
