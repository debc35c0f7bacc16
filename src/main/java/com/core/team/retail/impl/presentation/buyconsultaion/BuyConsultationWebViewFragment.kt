/*
 * Hosts the consultation purchase page in a WebView and passes its events to
 * BuyConsultationPresenter, which drives the screen through the WebPageView methods implemented
 * here. The presenter comes from RetailComponent and gets its params before any other call. In
 * showNotice, called from the presenter's first attach, cookies are cleared and the
 * ListeningWebViewClient callbacks are wired to the presenter. onViewCreated starts a page load.
 */
package com.core.team.retail.impl.presentation.buyconsultaion

import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import androidx.annotation.StringRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.BuyConsultationParams
import app.resources.LayoutIds
import app.resources.ListeningWebViewClient
import app.resources.RetailComponent
import app.resources.SingletonHolder
import app.resources.WebPageView
import app.resources.emptyViewBindingCallback
import app.resources.requireInitParams
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import com.core.team.renins.baseui.webview.ConnectionException
import kotlin.LazyThreadSafetyMode.NONE
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import retail.impl.databinding.FragmentBuyConsultationWebViewBinding

internal class BuyConsultationWebViewFragment : BaseFragment(LayoutIds.fragment_buy_consultation_web_view),
  WebPageView {

  private val binding by viewBinding(
    FragmentBuyConsultationWebViewBinding::class.java,
    BindingStrategy.BIND,
    emptyViewBindingCallback(),
  )
  /**
   * Lazy with NONE does no synchronization, so it is meant to be accessed only from the main
   * thread.
   */
  private val webViewClient: ListeningWebViewClient by lazy(NONE) { ListeningWebViewClient() }

  @InjectPresenter
  lateinit var presenter: BuyConsultationPresenter

  @ProvidePresenter
  fun providePresenter(): BuyConsultationPresenter {
    return RetailComponent.get().presenter.apply {
      // The params must be set here, because the presenter reads initParams in loadPage and
      // handleUrl.
      setInitParams(requireInitParams<BuyConsultationParams>())
    }
  }

  override fun openUrl(url: String, headers: Map<String, String>) {
    binding.webView.loadUrl(url, headers)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.errorView.setOnReloadClickListener { presenter.loadPage() }
    presenter.loadPage()
    binding.backButton.setOnClickListener { presenter.goBack() }
  }

  override fun showProgress() {
    binding.errorView.isGone = true
    binding.backButton.isGone = true
    binding.loaderView.isVisible = true
  }

  override fun hideProgress() {
    binding.loaderView.isGone = true
  }

  override fun showError(@StringRes message: Int) {
    binding.errorView.setErrorDescription(message)
    binding.errorView.isVisible = true
    binding.backButton.isVisible = true
    binding.loaderView.isGone = true
  }

  override fun showNotice() {
    // Cookies from earlier visits are removed so the page opens without stored session state.
    // Passing null means no completion callback.
    CookieManager.getInstance().removeAllCookies(null)
    webViewClient.setErrorListener {
      presenter.onLoadError(ConnectionException("connection error"))
    }
    webViewClient.setPageStartedListener {
      presenter.onLoadingStarted()
    }
    webViewClient.setPageFinishedListener {
      presenter.onLoadingFinished()
    }
    webViewClient.setUrlOverrideListener { url ->
      presenter.handleUrl(url)
    }
    webViewClient.setHttpErrorListener {
      presenter.showConnectionError()
    }
    // History updates also go through handleUrl, so a redirect reached without the override
    // listener still ends the flow. A null URL is skipped.
    webViewClient.setHistoryUpdateListener {
      if (it != null) {
        presenter.handleUrl(it)
      }
    }
    binding.webView.webViewClient = webViewClient
  }

  override fun closeScreen() {
    binding.webView.goBack()
  }

  override fun onResume() {
    super.onResume()
    requireView().setViewStatusBarColorRes(requireActivity())
  }

  override fun onRetry() {
    // Retry is handled as a back press: it moves back in the page history when possible, otherwise
    // it exits the screen.
    presenter.handleBack(canGoBack = binding.webView.canGoBack())
  }

  companion object : SingletonHolder<BuyConsultationParams>()
}
