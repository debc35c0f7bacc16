/*
 * Shows a card agreement page. The fragment reads an Agreement argument, puts its agreementTitle
 * on the toolbar and loads its agreementUrl in a zoomable WebView with JavaScript enabled. Moxy
 * obtains the presenter through providePresenter via the generated binder, and it comes from
 * ZalleDexComponent. Both retry and the toolbar home button call the presenter's goBack.
 */
package com.core.team.zalledex.impl.presentation.cardagreement

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import app.resources.Agreement
import app.resources.BaseFragment
import app.resources.ZalleDexComponent
import app.resources.DispatcherProvider
import app.resources.LayoutRes2
import app.resources.SingletonHolder
import app.resources.ViewBindingMode
import app.resources.lazyInitParams
import app.resources.setViewStatusBarColor
import app.resources.viewBinding
import zalledex.impl.databinding.FragmentCardAgreementBinding
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CardAgreementFragment : BaseFragment(LayoutRes2.fragment_card_agreement), MvpView {
    
    @InjectPresenter
    lateinit var presenter: CardAgreementPresenter
    
    // Bindings
    private val binding: zalledex.impl.databinding.FragmentCardAgreementBinding by viewBinding(
        this, FragmentCardAgreementBinding::class.java, ViewBindingMode.BIND, DispatcherProvider.provide()
    )
    
    // Extra
    private val args by lazyInitParams<Agreement>()
    
    @ProvidePresenter
    fun providePresenter(): CardAgreementPresenter {
        return ZalleDexComponent.factory.getComponent().getCardAgreementPresenter()
    }
    
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setSupportZoom(true)
        // The app-code header goes only with this first load; links followed through
        // AgreementWebViewClient are loaded by URL alone, without extra headers.
        binding.webView.loadUrl(args.agreementUrl, mapOf("X-UserAppCode" to "RenHealth"))
        binding.webView.webViewClient = AgreementWebViewClient()
    }
    
    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The home button reuses onRetry, so BaseFragment's retry handling runs before
                // goBack.
                onRetry()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    
    override fun onResume() {
        super.onResume()
        // Reapplies the status bar colour each time the fragment resumes, not only on creation.
        view?.setViewStatusBarColor(activity)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.cardAgreementToolbar, args.agreementTitle)
        // Runs here because the binding and its WebView exist only once the view has been created.
        setupWebView()
    }
    
    companion object : SingletonHolder<Agreement>()
}
