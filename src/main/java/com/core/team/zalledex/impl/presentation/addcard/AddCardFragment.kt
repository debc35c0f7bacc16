/*
 * Shows the card payment page for the CategorizedItem passed in as params. The presenter is
 * created from ZalleDexComponent and given those params; it then drives showLoading and
 * showPaymentUrl. The WebView loads the payment URL with an app header and watches navigations:
 * URLs ending in params.label or params.value are reported to the presenter, other main frame
 * pages are loaded in place. Toolbar home and retry both go back through the presenter.
 */
package com.core.team.zalledex.impl.presentation.addcard

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import zalledex.impl.databinding.FragmentAddCardBinding
import app.resources.BaseFragment2
import app.resources.BindingStrategy
import app.resources.ZalleDexComponent
import app.resources.CategorizedItem
import app.resources.LayoutRes2
import app.resources.AddCardView
import app.resources.SingletonHolder
import fendezo.StringIds as StringIds6
import app.resources.ViewBindingFactory2
import app.resources.defaultBindingCallback
import app.resources.lazyInitParams
import app.resources.setViewStatusBarColor
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AddCardFragment : BaseFragment2(LayoutRes2.fragment_add_card), AddCardView {

    @InjectPresenter
    lateinit var presenter: AddCardPresenter

    @ProvidePresenter
    fun providePresenter(): AddCardPresenter {
        // Moxy calls this through the presenters binder; setInitParams must run here, before the
        // presenter's onFirstViewAttach reads its params.
        val appComponent = ZalleDexComponent.factory.create()
        return appComponent.addCardPresenter.also { presenter ->
            presenter.setInitParams(params)
        }
    }

    /**
     * label and value are used twice: as arguments to the presenter's payment request and as the
     * URL suffixes that mark a result redirect.
     */
    private val params: CategorizedItem by lazyInitParams<CategorizedItem>()

    private val binding: FragmentAddCardBinding by ViewBindingFactory2.create(this, FragmentAddCardBinding::class.java, BindingStrategy.BIND, defaultBindingCallback())

    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    override fun showLoading(isLoading: Boolean) {
        // Exactly one of the page and the spinner is visible at a time.
        binding.webView.isVisible = !isLoading
        binding.progressBar.isVisible = isLoading
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // Home is consumed here and treated like retry, which sends the user back.
        android.R.id.home -> true.also {
            onRetry()
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColor(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.addCardToolbar, getString(StringIds6.add_card_payment_toolbar_title))
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun showPaymentUrl(paymentUrl: String) {
        binding.webView.apply {
            // JavaScript is enabled because the payment page runs inside this WebView.
            settings.javaScriptEnabled = true
            settings.setSupportZoom(true)
            isVerticalScrollBarEnabled = true
            isHorizontalScrollBarEnabled = true
            // An empty URL loads nothing, but the client below is still installed.
            takeIf { paymentUrl.isNotEmpty() }?.run {
                // The app code header is sent only with this first request; pages loaded later by
                // the client go without it.
                loadUrl(paymentUrl, mapOf(MED_API_USER_APP_CODE_HEADER_KEY to MED_API_HEADER_VALUE))
            }
            webViewClient = object : WebViewClient() {
                // Result redirects go to the presenter, any other main frame page is loaded in place.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    request?.url?.let {
                        when {
                            // label is checked first, so a URL ending in both suffixes triggers
                            // acceptPayment only.
                            it.toString().endsWith(params.label) -> presenter.acceptPayment()
                            it.toString().endsWith(params.value) -> presenter.checkPaymentState()
                            // Sub-frame requests return false so the WebView loads them itself.
                            request?.isForMainFrame == false -> return false
                            else -> view?.loadUrl(it.toString())
                        }
                    }
                    // Returning true here means the WebView never navigates the main frame on its own.
                    return true
                }

                // Nothing is done when a page finishes loading.
                override fun onPageFinished(view: WebView, url: String) = Unit
            }
        }
    }

    companion object : SingletonHolder<CategorizedItem>() {
        /**
         * Header name and value added to the initial payment page request.
         */
        private const val MED_API_USER_APP_CODE_HEADER_KEY = "X-UserAppCode"
        private const val MED_API_HEADER_VALUE = "SampleCareApp"
    }
}
