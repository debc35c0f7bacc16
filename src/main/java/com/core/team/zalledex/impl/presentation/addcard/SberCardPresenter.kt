/*
 * Runs the card payment screen. When the first view attaches, it asks the repository for a payment
 * result using absolute success and fail URLs. It then shows the returned payment URL or falls
 * back to result navigation. setInitParams must be called before that first attach, because later
 * steps read the lateinit initParams. initCardHandler picks the router listener once: checkCard
 * enters it and onDestroy exits it, or both use initParams.resultNav when the result path is NoOp.
 */
package com.core.team.zalledex.impl.presentation.addcard

import app.resources.CardAndOrderScreensStarter
import app.resources.SnackbarState
import app.resources.ZalleDexRepository
import app.resources.DomainError
import app.resources.EventHandler
import app.resources.FlowCoordinator
import app.resources.HostManager
import app.resources.LegacyScreensStarter
import app.resources.NavigationResultType
import app.resources.PaymentResultParams
import app.resources.RouterListener
import app.resources.SberCardView
import app.resources.SessionRemoteModel
import app.resources.SnackbarEvent
import com.core.team.renins.baseui.BasePresenter
import javax.inject.Inject
import javax.inject.Provider
import moxy.InjectViewState

@InjectViewState
class SberCardPresenter @Inject constructor(
    private val zalleDexRepository: ZalleDexRepository,
    private val sessionDtoProvider: Provider<SessionRemoteModel>,
    private val hostManager: HostManager,
    private val legacyScreensStarter: LegacyScreensStarter,
    private val eventHandler: EventHandler,
    private val cardAndOrderScreensStarter: CardAndOrderScreensStarter
) : BasePresenter<SberCardView>() {
    
    /**
     * Reading this before setInitParams throws UninitializedPropertyAccessException, and
     * onFirstViewAttach, checkCard and onDestroy all read it.
     */
    private lateinit var initParams: PaymentResultParams
    
    /**
     * Fetches the session token from the provider on each call, so the headers follow the current
     * session.
     */
    fun getHeaders(): Map<String, String> {
        val headers = LinkedHashMap<String, String>()
        headers["SessionAndroid"] = "true"
        headers["X-UserAppCode"] = "RenHealth"
        headers["X-App-Version"] = "2.122.0"
        headers["SessionTokenAndroid"] = sessionDtoProvider.get().token
        return headers
    }
    
    fun setInitParams(initParams: PaymentResultParams) {
        this.initParams = initParams
    }
    
    /**
     * When snack is true, the text is shown as a snackbar and the current screen is then replaced
     * with the legacy screen. When it is false, the error screen is pushed on top instead.
     */
    fun showMessage(snack: Boolean, text: String) {
        if (snack) {
            eventHandler.handle(
                SnackbarEvent.StateWithLayout(
                    SnackbarState.Text(text)
                )
            )
            router.replaceScreen(legacyScreensStarter.startLegacy())
        } else
            router.navigateTo(cardAndOrderScreensStarter.createErrorScreen())
    }
    
    /**
     * Only the ZalleDexCardSuccessResultNavigator path sets this; for any other path it stays
     * null, and checkCard shows an error.
     */
    private var cardHandler: RouterListener? = null
    
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.isLoading(true)
        // Runs before the request so that checkCard, even when reached through the error callback,
        // finds the handler.
        initCardHandler()
        tryLaunch {
            val successUrl = "${hostManager.baseUrl()}${initParams.successUrl}"
            val failUrl = "${hostManager.baseUrl()}${initParams.failUrl}"
            val response = zalleDexRepository.fetchPaymentResult(
                successURL = successUrl,
                failURL = failUrl
            )
            viewState.isLoading(false)
            // A null response, payment or payment URL all fall through to checkCard.
            response?.payment?.paymentUrl?.let {
                viewState.showPaymentUrl(it)
            } ?: checkCard()
        }.setErrorCallback {
            viewState.isLoading(false)
            checkCard()
        }.launch()
    }
    
    // Hands the result to the matching navigator, or shows the error screen when none handles it.
    private fun checkCard() {
        if (initParams.resultPath == NavigationResultType.NoOp) {
            initParams.resultNav?.onRouterEnter(router) ?: cardAndOrderScreensStarter.showError(
                DomainError())
        } else {
            cardHandler?.onRouterEnter(router) ?: cardAndOrderScreensStarter.showError(
                DomainError())
        }
    }
    
    private fun initCardHandler() {
        when (initParams.resultPath) {
            NavigationResultType.ZalleDexCardSuccessResultNavigator -> {
                cardHandler = FlowCoordinator()
            }
            
            else -> Unit
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Uses the same choice as checkCard, so the listener that was entered is the one exited.
        if (initParams.resultPath == NavigationResultType.NoOp) {
            initParams.resultNav?.onRouterExit(router)
        } else {
            cardHandler?.onRouterExit(router)
        }
    }
    
    companion object
}
