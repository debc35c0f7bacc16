/*
 * Drives a screen showing the user's first payment card, a debt balance and a paged list of
 * orders. On first attach it clears state, then loads cards with balance and the first order page
 * in parallel under one progress indicator. Each attach redraws any cached card and re-fetches
 * cards and balance. Order paging is tracked by offset and totalCount, which loadPage shares
 * across calls. The remaining methods build parameters and forward the router to agreement, order
 * payment and add-card screens, or delete the card keyed by query.
 */
package com.core.team.zalledex.impl.presentation.zalledex

import app.resources.Agreement
import app.resources.CardAndOrderScreensStarter
import app.resources.ZalleDexView
import app.resources.ZalleDexRepository
import app.resources.HostManager
import app.resources.LegacyScreensStarter
import app.resources.Logger2
import app.resources.NavigationResultType
import app.resources.OrderDomainModel
import app.resources.OrderPaymentParams
import app.resources.OrdersPage
import app.resources.PaymentCard
import app.resources.PaymentResultParams
import app.resources.PaymentType
import app.resources.RemoteConfigReader
import app.resources.ResourceProvider2
import fendezo.StringIds as StringIds6
import com.core.team.renins.baseui.BasePresenter
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import moxy.InjectViewState
import javax.inject.Inject

@InjectViewState
class ZalleDexPresenter @Inject constructor(
    private val zalleDexRepository: ZalleDexRepository,
    private val resourcesProvider: ResourceProvider2,
    private val hostManager: HostManager,
    private val remoteConfig: RemoteConfigReader,
    private val legacyScreensStarter: LegacyScreensStarter,
    private val cardAndOrderScreensStarter: CardAndOrderScreensStarter
) : BasePresenter<ZalleDexView>() {

    /**
     * First card of the last fetched list; null when the list was empty or after resetState.
     */
    private var selectedCard: PaymentCard? = null
    var balance: Double? = null
        private set

    var query = ""
    /**
     * Offset of the next order request; loadPage stops paging once it reaches totalCount.
     */
    private var offset = 0
    private var totalCount = 0
    var loading = false
    var orderTotal: Int = 0

    fun loadCards() {
        // Both child launches run concurrently; order fetch failures never reach the error
        // callback because loadPage catches them.
        tryLaunch {
            viewState.showProgress()
            launch {
                loadCardsAndBalance()
            }
            launch {
                loadPage(true)
            }
        }.setErrorCallback {
            Logger2.errorLoggerHolder.logError(it, "Failed to get card and orders")
            handleError(it).message?.let { message -> viewState.showError(message) }
            // A null value shows the progress view with no balance.
            viewState.setProgressValue(null)
        }.setCompletionCallback {
            viewState.hideProgress()
        }.launch()
    }

    /**
     * Both requests start before either is awaited, so they run concurrently; if one fails,
     * coroutineScope cancels the other and rethrows.
     */
    private suspend fun loadCardsAndBalance() = coroutineScope {
        val deferredCards = async { zalleDexRepository.fetchCards() }
        val deferredBalance = async { zalleDexRepository.fetchDebt() }

        balance = deferredBalance.await().debt
        val cards = deferredCards.await()
        selectedCard = cards.firstOrNull()

        updateView()
    }

    // A failed page request is shown as an empty page.
    private suspend fun loadPage(isFirstPage: Boolean) {
        if (isFirstPage) {
            offset = 0
            totalCount = 0
        } else {
            // Example with total 20: the first page leaves offset 8, later pages load at 8 and 16,
            // and then offset 24 is at least 20, so no request is made.
            if (offset >= totalCount) return
        }

        val pageInfo = kotlin.runCatching {
            zalleDexRepository.fetchOrders(offset, PAGE_SIZE, "CreateDateDesc")
        }.getOrDefault(OrdersPage(emptyList(), total = null))

        // Offset advances even after a failed request; totalCount then becomes 0, so paging stops
        // until the first page is reloaded.
        offset += PAGE_SIZE
        totalCount = pageInfo.total ?: 0

        viewState.displayOrders(pageInfo.items, isFirstPage)
    }

    fun loadNextPage() {
        tryLaunch {
            loadPage(false)
        }.setErrorCallback {
            // A failed next page is shown as an empty appended page rather than an error.
            viewState.displayOrders(arrayListOf(), false)
        }.setCompletionCallback {
            viewState.hideProgress()
        }.launch()
    }

    fun openLegacyScreen() = router.forward(legacyScreensStarter.createAddCardScreen())

    fun openFranchiseAgreement() {
        val agreement = Agreement(
            agreementUrl = "${hostManager.getHost()}${resourcesProvider.getString(StringIds6.franchise_payment_agreement_url_path)}",
            agreementTitle = resourcesProvider.getString(StringIds6.franchise_payment_agreement)
        )
        router.forward(cardAndOrderScreensStarter.agreementScreen(agreement))
    }

    fun openOrder(order: OrderDomainModel) {
        router.forward(
            cardAndOrderScreensStarter.orderPaymentScreen(
                OrderPaymentParams(
                    orderShortDescription = order.shortDescription,
                    orderId = order.id,
                    orderSource = order.source,
                    isRecurrentForSber = order.paymentType == PaymentType.RecurrentForSber,
                    isOrderItemsNotEmpty = order.orderItems.isNotEmpty()
                )
            )
        )
    }

    fun openRecurringAgreement() {
        val agreement = Agreement(
            agreementUrl = "${hostManager.getHost()}${resourcesProvider.getString(StringIds6.recurring_payment_agreement_url_path)}",
            agreementTitle = resourcesProvider.getString(StringIds6.recurring_payment_agreement)
        )
        router.forward(cardAndOrderScreensStarter.agreementScreen(agreement))
    }

    fun refreshCards() {
        tryLaunch {
            loadCardsAndBalance()
        }.setErrorCallback {
            handleError(it).message?.let { message -> viewState.showError(message) }
            // On failure the view keeps showing the last known balance.
            viewState.setProgressValue(balance)
        }.launch()
    }

    fun deleteCard() {
        // With an empty query there is nothing to delete, and the call does nothing.
        if (query.isNotEmpty()) {
            tryLaunch {
                zalleDexRepository.deleteCard(query)
                viewState.setProgressValue(balance)
                // Clearing state after success means the next updateView shows no card.
                resetState()
            }.setErrorCallback {
                handleError(it).message?.let { message -> viewState.showError(message) }
                // After a failed delete, cards are reloaded so the view matches the server again.
                refreshCards()
                Logger2.errorLoggerHolder.logError(it)
                query = ""
            }.launch()
        }
    }

    private fun resetState() {
        selectedCard = null
        balance = null
        query = ""
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        resetState()
        loadCards()
    }

    fun updateView() {
        // Local copies allow smart casts, since both properties are mutable.
        val balance = balance
        val card = selectedCard
        // Example: no card shows the balance alone, even if it is null; a card with balance 12.5
        // shows both; a card with balance null or 0.0 shows only the card.
        when {
            card == null -> viewState.setProgressValue(balance)
            balance != null && balance > 0.0 -> viewState.setProgressWithValue(card, balance)
            else -> viewState.setProgressState(card = card)
        }
    }

    fun navigateToAddCard(resultPath: NavigationResultType) {
        when {
            // A non-empty disable description shows a dialog and blocks navigation; if it is empty
            // and the recurrent flag is off, nothing happens.
            remoteConfig.getDisableAddCardDescription().isNotEmpty() ->
                viewState.showAddCardDialog(remoteConfig.getDisableAddCardDescription())
            remoteConfig.isSberRecurrentEnabled() -> {
                val paymentResult = PaymentResultParams(resultPath)
                router.forward(cardAndOrderScreensStarter.addCardScreen(paymentResult))
            }
        }
    }

    override fun attachView(view: ZalleDexView?) {
        super.attachView(view)
        // Redraws cached data right away, before the refresh below completes.
        if (selectedCard != null) {
            updateView()
        }
        refreshCards()
    }

    companion object {
        private const val PAGE_SIZE = 8
    }
}
