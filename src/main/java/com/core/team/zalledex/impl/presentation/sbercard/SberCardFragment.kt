/*
 * Hosts a card-payment page in a WebView and turns its navigation into screen results. Moxy gets
 * the presenter from createPresenter, which receives the payment parameters, and the presenter
 * then drives isLoading and showPaymentUrl. The WebView client inspects each followed link. A
 * close path ends the flow through onPaymentFinished, success or fail URLs are reloaded with the
 * presenter's headers, and other main-frame links load plainly. The toolbar home button and
 * payment completion both leave through onRetry, which also asks the presenter to go back.
 */
package com.core.team.zalledex.impl.presentation.sbercard

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.view.isVisible

import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ZalleDexComponent
import app.resources.LayoutRes2
import app.resources.PaymentResultParams
import app.resources.SberCardView
import app.resources.SingletonHolder
import fendezo.StringIds as StringIds6
import app.resources.emptyBindingCallback
import app.resources.lazyInitParams
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding

import zalledex.impl.databinding.FragmentAddCardBinding

import com.core.team.zalledex.impl.presentation.addcard.SberCardPresenter

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SberCardFragment : BaseFragment(LayoutRes2.fragment_add_card), SberCardView {

    companion object : SingletonHolder<PaymentResultParams>()

    @InjectPresenter
    lateinit var presenter: SberCardPresenter

    @ProvidePresenter
    fun createPresenter(): SberCardPresenter {
        // params is read here, so the fragment arguments must already be set when Moxy first
        // creates the presenter. The presenter has them before it issues any view command.
        return ZalleDexComponent.factory.getComponent().getSberCardPresenter().also {
            it.setInitParams(params)
        }
    }

    val params: PaymentResultParams by lazyInitParams()

    private val binding: FragmentAddCardBinding by viewBinding(
        FragmentAddCardBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback()
    )

    /**
     * The page and the progress bar are shown in turn and never together.
     */
    override fun isLoading(waiting: Boolean) {
        binding.webView.isVisible = waiting.not()
        binding.progressBar.isVisible = waiting
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(
            toolbar = binding.addCardToolbar,
            title = getString(StringIds6.add_card_payment_toolbar_title))
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColorRes(activity)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun showPaymentUrl(paymentUrl: String) {
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.setSupportZoom(true)
            isVerticalScrollBarEnabled = true
            isHorizontalScrollBarEnabled = true
            settings.domStorageEnabled = true

            // An empty URL loads nothing. Only this first load sends the fixed X-UserAppCode
            // header; the client below adds headers only for result pages.
            if (paymentUrl.isNotEmpty()) {
                loadUrl(paymentUrl, mapOf("X-UserAppCode" to "SampleApp"))
            }

            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    request?.url?.let {
                        // The query is cut off before the check, so a link ending in
                        // /webview/close?x=1 still counts as a close. This branch is tested first,
                        // so it wins over the success and fail matches.
                        if (it.toString().substringBefore("?").endsWith("/webview/close")) {
                            onPaymentFinished(params.snack)
                        } else if (it.toString().contains(params.successUrl) || it.toString()
                                .contains(params.failUrl)
                        ) {
                            // Result pages are loaded with the presenter's headers
                            view?.loadUrl(it.toString(), presenter.getHeaders())
                        } else if (request?.isForMainFrame == false) {
                            // Sub-frame requests return false so the WebView loads them itself. A
                            // main-frame link falls to the next branch and is reloaded without
                            // extra headers.
                            return false
                        } else {
                            view?.loadUrl(it.toString())
                        }
                    }
                    // True here, so the WebView never navigates the main frame on its own; every
                    // followed link goes through the branches above.
                    return true
                }

                override fun onPageFinished(view: WebView, url: String) {
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }
            }
        }
    }

    /**
     * onRetry is the shared exit for the home button and onPaymentFinished. After the base class
     * handling, it asks the presenter to go back.
     */
    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true consumes the home item, so the base class does not handle it a second
            // time.
            android.R.id.home -> {
                onRetry()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun getPolicySuccessMessage(): String = getString(StringIds6.add_policy_succesful, "")

    /**
     * Navigation back is requested first. Then the snack flag from the payment parameters and the
     * policy-success text go to the presenter, which decides how to show them.
     */
    fun onPaymentFinished(snack: Boolean) {
        onRetry()
        presenter.showMessage(snack, getPolicySuccessMessage())
    }

}
