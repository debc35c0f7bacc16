/*
 * Loads the payment URL for the chosen item when the view first attaches and shows it, or falls
 * back to checkPaymentState. Acceptance, result checks and exit are routed through
 * initParams.category with the router.
 */
package com.core.team.zalledex.impl.presentation.addcard

import com.core.team.renins.baseui.BasePresenter
import app.resources.CardAndOrderScreensStarter
import app.resources.CategorizedItem
import app.resources.ZalleDexRepository
import app.resources.DomainError
import app.resources.AddCardView
import moxy.InjectViewState
import javax.inject.Inject

@InjectViewState
class AddCardPresenter @Inject constructor(private val zalleDexRepository: ZalleDexRepository, private val cardAndOrderScreensStarter: CardAndOrderScreensStarter) : BasePresenter<AddCardView>() {

    /**
     * Set by the fragment's providePresenter; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var initParams: CategorizedItem
    fun setInitParams(initParams: CategorizedItem) {
        this.initParams = initParams
    }

    fun checkPaymentState() {
        // A null result from onRouterEnter opens the error screen instead.
        initParams.category.onRouterEnter(router) ?: cardAndOrderScreensStarter.openErrorScreen(DomainError())
    }

    fun acceptPayment() {
        initParams.category.onRouterBind(router)
    }

    override fun onDestroy() {
        super.onDestroy()
        initParams.category.onRouterExit(router)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showLoading(true)
        // A missing URL and a failed request both end in checkPaymentState, after the spinner is
        // hidden.
        tryLaunch(
            block = {
                val data = zalleDexRepository.fetchPaymentResult(initParams.label, initParams.value)
                viewState.showLoading(false)
                data?.payment?.paymentUrl?.run {
                    viewState.showPaymentUrl(this)
                } ?: checkPaymentState()
            }
        ).setErrorCallback {
            viewState.showLoading(false)
            checkPaymentState()
        }.launch()
    }
}
