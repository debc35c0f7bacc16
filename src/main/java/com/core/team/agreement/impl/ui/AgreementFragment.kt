/*
 * Shows an agreement document in a WebView, for one of three agreement types, under a toolbar
 * titled by that type. Moxy injects the presenter through createPresenter, the view binding gives
 * access to the toolbar and the WebView, and the init params supply the type and the URL to load.
 * onViewCreated sets the title, configures and loads the WebView, then clears focus. Both the
 * toolbar home item and onRetry end in presenter.goBack. The WebViewClient is held only from
 * setupWebView until onDestroyView.
 */
package com.core.team.agreement.impl.ui

import agreement.impl.databinding.FragmentAgreementBinding
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import app.resources.AgreementComponent
import app.resources.AgreementInitParams
import app.resources.AgreementLayoutIds
import app.resources.AgreementType
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.DispatcherProvider
import app.resources.SingletonHolder
import app.resources.StringResources7
import app.resources.lazyInitParams
import app.resources.setViewStatusBarColorRes
import app.resources.setupToolbar
import app.resources.viewBinding
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AgreementFragment : BaseFragment(AgreementLayoutIds.fragment_agreement), MvpView {

    //initialise Presenter
    @InjectPresenter
    lateinit var presenter: AgreementPresenter

    @ProvidePresenter
    fun createPresenter(): AgreementPresenter {
        // A new component is created on every call rather than reused.
        return AgreementComponent.createComponent().getPresenter()
    }

    val binding: FragmentAgreementBinding by viewBinding(
        FragmentAgreementBinding::class.java,
        BindingStrategy.BIND,
        DispatcherProvider.dispatcher()
    )

    private var webViewClient: WebViewClient? = null


    private val args: AgreementInitParams by lazyInitParams<AgreementInitParams>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = binding.agreementToolbar
        // The when has no else branch, so it must cover every AgreementType; adding a type breaks
        // compilation until the type gets a title here.
        val titleRes: String = when(args.agreementType) {
            AgreementType.Agreement -> getString(StringResources7.registration_agreement_title)
            AgreementType.MedicalIntervention -> getString(StringResources7.registration_medical_intervention_title)
            AgreementType.Processing -> getString(StringResources7.registration_agreement_processing_title)
        }
        setupToolbar(
            toolbar,
            title = titleRes
        )

        setupWebView()
        clearFocusAndHideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once per view; view is null-checked because the fragment may
        // have no view at that moment.
        view?.setViewStatusBarColorRes(activity = activity)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        val webView: WebView = binding.webView
        webViewClient = AgreementWebClient()
        webView.settings.javaScriptEnabled = true
        webView.settings.setSupportZoom(true)
        webView.isVerticalScrollBarEnabled=true
        webView.isHorizontalScrollBarEnabled=true

        // These headers go with this first load only; navigations that AgreementWebClient reloads
        // call loadUrl without them.
        val urlSite: MutableMap<String?, String?> = HashMap()
        urlSite["X-UserAppCode"] = "RenHealth"
        webView.loadUrl(args.agreementUrl, urlSite)
        // Set after loadUrl, but before the page is handled, because WebView loads asynchronously;
        // the !! holds because the field was assigned a few lines above.
        webView.webViewClient = webViewClient!!
    }

    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home item takes the same path as a retry, so both end in presenter.goBack.
        if (item.itemId == android.R.id.home) {
            onRetry()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the client together with the view; setupWebView creates a new one if the view is
        // created again.
        webViewClient = null
    }

    companion object : SingletonHolder<AgreementInitParams>()
}
