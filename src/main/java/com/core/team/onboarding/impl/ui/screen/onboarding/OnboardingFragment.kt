/*
 * Shows the onboarding screen for a Moxy presenter: a message list, an input area held by the
 * renderer container, a captcha WebView and SMS code intake. The presenter drives it through the
 * OnboardingView methods. renderState swaps the input and the messages, and loadCaptcha waits on
 * the presenter's connection state before opening the captcha page. CaptchaBridge then calls
 * resetCaptcha and the presenter from that page. The adapter and captchaJob live as long as the
 * fragment, while binding is tied to its view.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.view.forEach
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ColorResources
import app.resources.CountryCodeDomainModel
import app.resources.DelegateAdapter
import app.resources.PendingResultDelegate
import app.resources.HeaderMessageDelegate
import app.resources.LayoutIds22
import app.resources.LoadingDelegate
import app.resources.MessageDelegate
import app.resources.MessageItemDelegate
import app.resources.MetricsTimer
import app.resources.MyMessageDelegate
import app.resources.OnboardingComponent
import app.resources.Outcome
import app.resources.PictureUrlAdapterDelegate
import app.resources.PictureUrlDelegate
import app.resources.RendererCollection
import app.resources.ScreenStateUiModel
import app.resources.StringResources15
import app.resources.ThemeStyleIds
import app.resources.createAlertDialog
import app.resources.emptyViewBindingCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.resources.sendEmail
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import com.core.team.renins.baseui.sms.SmsVerificationManager
import com.core.team.renins.baseui.sms.SmsVerificationReceiver
import kotlin.LazyThreadSafetyMode.NONE
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import onboarding.impl.databinding.FragmentOnboardingBinding

class OnboardingFragment : BaseFragment(LayoutIds22.fragment_onboarding), OnboardingView {

    /**
     * Filled by OnboardingFragment$$PresentersBinder, which calls providePresenter and assigns the
     * result.
     */
    @InjectPresenter
    lateinit var presenter: OnboardingPresenter

    @ProvidePresenter
    fun providePresenter(): OnboardingPresenter = OnboardingComponent.buildComponent().onboardingPresenter

    private val binding: FragmentOnboardingBinding by viewBinding(
        FragmentOnboardingBinding::class.java,
        BindingStrategy.BIND,
        emptyViewBindingCallback()
    )

    private val recyclerViewAdapter = DelegateAdapter.create(
        listOf(
            MyMessageDelegate(),
            MessageDelegate(),
            PictureUrlAdapterDelegate(),
            PictureUrlDelegate(),
            MessageItemDelegate(),
            PendingResultDelegate(),
            LoadingDelegate(),
            HeaderMessageDelegate()
        )
    )

    /**
     * Created on first access in onAttach, after super.onAttach, so requireContext succeeds there;
     * NONE drops locking, so it must only be touched from the main thread.
     */
    private val smsVerificationManager: SmsVerificationManager by lazy(NONE) {
        SmsVerificationManager(requireContext(), SmsVerificationReceiver(this@OnboardingFragment))
    }

    //region OnboardingView implementation
    override fun renderState(stateUiModel: ScreenStateUiModel) {
        binding.rendererContainer.showItem(stateUiModel.input)

        // Once the list holds items, each later message list is set 400 ms after the input
        // changes. For example, the first render with an empty adapter sets messages at once and
        // every later one waits. If the view is gone by then, view?. drops the update.
        val isDelayedItems = recyclerViewAdapter.items.isNotEmpty()
        if (isDelayedItems) {
            view?.postDelayed({
                recyclerViewAdapter.setItems(stateUiModel.messages)
            }, 400)
        } else {
            recyclerViewAdapter.setItems(stateUiModel.messages)
        }
    }

    /**
     * Collector started by the latest loadCaptcha; it is cancelled before a new one starts, so
     * only one reacts to connection events.
     */
    private var captchaJob: Job? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun loadCaptcha(
        url: String,
        show: Boolean,
        data: Pair<String, CountryCodeDomainModel?>,
        wvClient: WebViewClient
    ) {
        // Each call replaces the previous collector in lifecycleScope. The captcha opens only after a
        // Success outcome; any other outcome resets it.
        captchaJob?.cancel()
        captchaJob = lifecycleScope.launch {
            presenter.connectionState.collect { event ->
                if (event is Outcome.Success) {
                    // If the activity is gone, a Success event changes nothing.
                    activity?.runOnUiThread {
                        with(binding) {
                            // When show is false, only the WebView is hidden; captchaLayout and
                            // the form stay as they were.
                            if (show) {
                                backTextView.setOnClickListener {
                                    presenter.showPhoneInputAgain()
                                    resetCaptcha()
                                }
                                captchaLayout.visibility = View.VISIBLE
                                setFormEnabled(false)
                                captchaWebView.webViewClient = wvClient
                                captchaWebView.settings.javaScriptEnabled = true
                                // Registered before loadUrl because a JavaScript interface is only
                                // visible to pages loaded after it is added; data is what
                                // onGetToken submits with the token.
                                captchaWebView.addJavascriptInterface(CaptchaBridge(this@OnboardingFragment, data), "NativeClient")
                                captchaWebView.settings.domStorageEnabled = true
                                captchaWebView.settings.javaScriptCanOpenWindowsAutomatically = true
                                captchaWebView.loadUrl(url)
                            } else {
                                captchaWebView.visibility = View.GONE
                            }
                        }
                    }
                } else {
                    // Any non-Success outcome, including one after the captcha opened, closes it
                    // and restores the form.
                    resetCaptcha()
                }
            }
        }
    }

    /**
     * Toggles only the direct children of onboardingLayout, not nested views; the work goes
     * through runOnUiThread, so callers on other threads still change views on the UI thread.
     */
    fun setFormEnabled(enable: Boolean) {
        activity?.runOnUiThread {
            binding.onboardingLayout.forEach {
                it.isEnabled = enable
            }
        }
    }

    /**
     * Called from CaptchaBridge on the bridge thread, from the back button and on non-Success
     * outcomes. Loading about:blank stops the captcha page, and clearCache(false) drops only the
     * in-memory cache. The loading text is shown again until hideLoader hides it.
     */
    override fun resetCaptcha() {
        activity?.runOnUiThread {
            with(binding) {
                captchaLayout.visibility = View.GONE
                onboardingLayout.visibility = View.VISIBLE
                setFormEnabled(true)
                captchaWebView.loadUrl("about:blank")
                captchaWebView.clearCache(false)
                loadingTextView.visibility = View.VISIBLE
            }
        }
    }

    override fun hideLoader() {
        activity?.runOnUiThread { binding.loadingTextView.visibility = View.GONE }
    }

    override fun sendEmail(emailTo: String, subject: String, text: String) {
        // Falls back to the support dialog whenever the sendEmail extension returns false.
        if (!(this as Fragment).sendEmail(emailTo, subject, text)) {
            showSupportDialog()
        }
    }
    //endregion


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Observing from onAttach lets the manager follow the fragment's lifecycle; this first
        // access also creates it.
        lifecycle.addObserver(smsVerificationManager)
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColorRes(activity)
        MetricsTimer.stop("rh_android_app_start")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            onboardingRecyclerView.adapter = recyclerViewAdapter
            onboardingRecyclerView.layoutManager =
                LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
            captchaWebView.setBackgroundColor(Color.WHITE)
            // For each insert, it smooth-scrolls so the first new item lands at the top. For
            // example, inserting three items at position 5 scrolls to position 5, snapped to the
            // top edge.
            recyclerViewAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    super.onItemRangeInserted(positionStart, itemCount)

                    this@OnboardingFragment.view?.run {
                        val smoothScroller: RecyclerView.SmoothScroller = StartSnapScroller(context)
                        smoothScroller.targetPosition = positionStart
                        (onboardingRecyclerView.layoutManager as LinearLayoutManager)
                            .startSmoothScroll(smoothScroller)
                    }
                }
            })

            rendererContainer.setRenderers(RendererCollection())
            rendererContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), ColorResources.white_93))
        }
    }

    /**
     * Empty type that nothing uses: CaptchaBridge.onJavaScriptError takes the page's error as a string.
     */
    class JavaScriptError

    override fun onRetry() {
        super.onRetry()
        // After the base retry handling, retry means going back in the presenter.
        presenter.goBack()
    }

    private fun showSupportDialog() {
        // Without a context no dialog is shown; every listener is empty, so the dialog only
        // closes.
        context?.run {
            createAlertDialog(
                themeResId = ThemeStyleIds.AppTheme_ErrorDialog,
                title = getString(StringResources15.support_dialog_title),
                message = String.format(
                    getString(StringResources15.support_dialog_message),
                    getString(StringResources15.support_email)
                ),
                positiveButtonText = getString(StringResources15.error_dialog_positive_button_ok),
                positiveSelect = {},
                negativeSelect = {},
                cancelListener = {},
                cancelable = true
            )
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The manager decides whether the result carries a code, and only then is the code handed
        // to the presenter.
        smsVerificationManager.handleActivityResult(requestCode, resultCode, data) { code ->
            presenter.submitSmsCode(code)
        }
    }

    companion object
}
