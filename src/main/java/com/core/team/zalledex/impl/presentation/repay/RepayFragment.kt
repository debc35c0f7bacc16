/*
 * Hosts the repayment web page: it loads paymentUrl from the init params into a WebView and checks
 * each navigation for the success or fail redirect. On a match it builds a message from the order
 * total, an order number and the creation date. RepayPresenter receives that message and replaces
 * this screen with the success or failure screen. Other main-frame URLs are loaded in place, and
 * sub-frame ones are left to the WebView.
 */
package com.core.team.zalledex.impl.presentation.repay

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ZalleDexComponent
import app.resources.DateFormatter
import app.resources.InitParamsFragmentCompanion
import app.resources.PaymentParams
import app.resources.emptyViewBindingCallback
import app.resources.formatAmount
import app.resources.hideKeyboard
import app.resources.lazyInitParams
import app.resources.viewBinding
import zalledex.impl.R
import zalledex.impl.databinding.FragmentRepayBinding
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RepayFragment :
    BaseFragment(R.layout.fragment_repay),
    MvpView {
    /**
     * Holds the payment parameters from the companion's init params; each lazy field below reads
     * one property on first use, in setupWebView or in the URL callback.
     */
    private val viewModel by lazyInitParams<PaymentParams>()

    private val repayUrl by lazy { viewModel.paymentUrl }

    private val successUrl by lazy { viewModel.successUrl }

    private val failUrl by lazy { viewModel.failUrl }

    /**
     * order and lastPayment may be null, so every read from them below is null-checked.
     */
    private val paymentInfo by lazy { viewModel.order }

    private val paymentDetails by lazy { viewModel.lastPayment }

    private val binding by viewBinding(FragmentRepayBinding::class.java, BindingStrategy.BIND, emptyViewBindingCallback())

    @InjectPresenter
    lateinit var presenter: RepayPresenter

    @ProvidePresenter
    fun createPresenter(): RepayPresenter = ZalleDexComponent.get().getRepayPresenter()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding.repayToolbar, getString(R.string.repay_toolbar_title))

        setupWebView()
    }

    override fun onRetry() {
        // Runs the base retry handling before leaving through goBack.
        super.onRetry()

        presenter.goBack()
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Treats the toolbar up arrow as retry and consumes the event.
        if (item.itemId == android.R.id.home) {
            onRetry()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        view?.hideKeyboard(activity)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // Holds the total formatted for display, or null when there is no order or total.
        val cost = paymentInfo?.total?.formatAmount()
        // Prefers the last payment's description when it has non-blank text, then the order id,
        // then empty text; for example, a description of only spaces falls through to the id.
        val orderNumber = paymentDetails?.description.takeIf { !it.isNullOrBlank() } ?: paymentInfo?.id ?: ""
        // -1 is passed when the creation date is missing or cannot be parsed
        val paymentDate =
            DateFormatter.formatDotDate(
                DateFormatter.parseDateToMillis(paymentInfo?.createDateUtc ?: "") ?: -1L,
            )

        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.setSupportZoom(true)
            isVerticalScrollBarEnabled = true
            isHorizontalScrollBarEnabled = true
            // The extra header goes only with this first request, and nothing loads when
            // paymentUrl is empty.
            if (repayUrl.isNotEmpty()) {
                val header = mapOf("X-UserAppCode" to "SampleApp")
                this.loadUrl(repayUrl, header)
            }
            webViewClient =
                object : WebViewClient() {
                    // Success and fail redirect URLs finish the payment; any other URL stays in the web view
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?,
                    ): Boolean {
                        // A missing request or URL skips the checks, and true is still returned
                        // below.
                        request
                            ?.url
                            ?.let { url ->
                                when {
                                    // Uses a suffix match against the full address; this check and
                                    // the fail check run before the frame check, so a sub-frame
                                    // redirect also finishes the payment.
                                    url.toString().endsWith(successUrl) -> {
                                        presenter.showSuccess(
                                            getString(
                                                R.string.payment_success_text,
                                                cost,
                                                orderNumber,
                                                paymentDate,
                                            ),
                                        )
                                    }

                                    url.toString().endsWith(failUrl) -> {
                                        presenter.showFailure(
                                            getString(
                                                R.string.payment_fail_text,
                                                cost,
                                                orderNumber,
                                                paymentDate,
                                            ),
                                        )
                                    }

                                    // Sub-frame URLs that are not redirects return false, letting
                                    // the WebView load them itself.
                                    request?.isForMainFrame == false -> return false

                                    else -> {
                                        // Main-frame URLs are loaded again through loadUrl without
                                        // the custom header, and the true below stops the original
                                        // request.
                                        view?.loadUrl(url.toString())
                                    }
                                }
                            }
                        return true
                    }

                    override fun onPageFinished(
                        view: WebView,
                        url: String,
                    ) {}
                }
        }
    }

    companion object : InitParamsFragmentCompanion<PaymentParams>()
}
