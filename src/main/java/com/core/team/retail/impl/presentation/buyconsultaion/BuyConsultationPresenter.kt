/*
 * Runs the web page screen for buying a consultation. It tells the view to load the URL from
 * BuyConsultationParams with an app header, and it turns page loading events into progress and
 * error states. It also watches visited URLs for the success and failure redirects. setInitParams
 * must run before loadPage or handleUrl, because reading the lateinit initParams earlier throws.
 * When a redirect matches, the navigation stack is replaced by the home tab followed by a payment
 * status screen built from the same params.
 */
package com.core.team.retail.impl.presentation.buyconsultaion

import app.resources.BuyConsultationParams
import app.resources.HomeStarter
import app.resources.Logger
import app.resources.PaymentStatusInitParams
import app.resources.RetailStarter
import app.resources.StringResources
import app.resources.WebPageView
import com.core.team.renins.baseui.BasePresenter
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
internal class BuyConsultationPresenter @Inject constructor(
  private val homeStarter: HomeStarter,
  private val retailStarter: RetailStarter,
) : BasePresenter<WebPageView>() {

  private lateinit var initParams: BuyConsultationParams

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    viewState.showNotice()
  }

  fun setInitParams(initParams: BuyConsultationParams) {
    this.initParams = initParams
  }

  fun onLoadingFinished() {
    viewState.hideProgress()
  }

  fun loadPage() {
    viewState.openUrl(
      url = initParams.url,
      headers = mapOf("X-UserAppCode" to "ExampleApp"),
    )
  }

  /**
   * If the web view has page history, the view steps back one page. Otherwise the router leaves
   * the whole screen.
   */
  fun handleBack(canGoBack: Boolean) {
    if (canGoBack) {
      viewState.closeScreen()
    } else {
      router.exit()
    }
  }

  fun onLoadError(error: Throwable) {
    viewState.hideProgress()
    Logger.d(error)
    viewState.showError(StringResources.connection_error)
  }

  fun showConnectionError() {
    viewState.showError(StringResources.connection_error)
  }

  fun onLoadingStarted() {
    viewState.showProgress()
  }

  fun handleUrl(url: String): Boolean {
    // Only the success and failure redirect URLs end the payment flow; other URLs load as usual.
    val success = when {
      url.startsWith(initParams.successUrl) -> true
      url.startsWith(initParams.failureUrl) -> false
      else -> return false
    }
    router.newRootChain(
      homeStarter.getTab(),
      retailStarter.create(
        initParams = PaymentStatusInitParams(
          isSuccessPayment = success,
          consultationDateStartInMillis = initParams.consultationDateStartInMillis,
          consultationDateEndInMillis = initParams.consultationDateEndInMillis,
          specialityName = initParams.specialityName,
          price = initParams.price,
        ),
      ),
    )
    // True marks the URL as handled. The fragment returns this value from its URL override
    // listener.
    return true
  }
}
