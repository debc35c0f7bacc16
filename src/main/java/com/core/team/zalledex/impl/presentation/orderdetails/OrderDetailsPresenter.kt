/*
 * Loads one order with its payments and, for sale orders, its agreement, shows them in the payment
 * view, and handles opening files, opening the payments list and repaying the order.
 * applyInitParams must run first, since the load reads the order id and type it sets. attachView
 * fills currentOrder, payments and agreement. payOrder, openPaymentsScreen and handlePaymentResult
 * then work from those fields, and a successful recurrent payment replaces currentOrder with the
 * order the server returns.
 */
package com.core.team.zalledex.impl.presentation.orderdetails

import app.resources.AgreementInfo
import app.resources.CardAndOrderScreensStarter
import app.resources.DateUtils3 as DateUtils
import app.resources.ZalleDexRepository
import app.resources.FileInfo
import app.resources.LegacyScreensStarter
import app.resources.Logger
import app.resources.OrderPaymentParams
import app.resources.OrderStatus
import app.resources.OrderType
import app.resources.PayResult
import app.resources.Payment
import app.resources.PaymentDetailsInitParams
import app.resources.PaymentFailedInitParams
import app.resources.PaymentOrder
import app.resources.PaymentParams
import app.resources.PaymentResult
import app.resources.PaymentStatus
import app.resources.PaymentType
import app.resources.PaymentView
import app.resources.ResourceProvider
import app.resources.StringIds
import app.resources.async
import app.resources.formatAmount
import com.core.team.renins.baseui.BasePresenter
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class OrderDetailsPresenter @Inject constructor(
    private val resourcesProvider: ResourceProvider,
    private val zalleDexRepository: ZalleDexRepository,
    private val cardAndOrderScreensStarter: CardAndOrderScreensStarter,
    private val legacyScreensStarter: LegacyScreensStarter
) : BasePresenter<PaymentView>() {

    /**
     * Set only by applyInitParams; reading it earlier throws, and both attachView and
     * loadAgreement read it.
     */
    private lateinit var orderId: String
    /**
     * Null means no type was given, and loadAgreement then fetches nothing.
     */
    private var orderType: OrderType? = null
    /**
     * Null until a load succeeds; while null, payOrder does nothing and openPaymentsScreen passes
     * an empty list.
     */
    private var currentOrder: PaymentOrder? = null
    /**
     * Kept in the order the repository returns; payOrder reports on the last entry of this
     * unsorted list.
     */
    private var payments: List<Payment>? = null
    private var agreement: AgreementInfo? = null

    override fun attachView(view: PaymentView?) {
        super.attachView(view)
        val fetchData = tryLaunch {
            viewState.showProgress()
            // Both requests start before either is awaited, so the agreement lookup does not wait
            // for the order status.
            val paymentsInfo = async { zalleDexRepository.fetchOrderStatus(orderId) }
            val agreementInfo = async { loadAgreement() }
            agreement = agreementInfo.await()
            val orderWithPayments = paymentsInfo.await()
            currentOrder = orderWithPayments.order
            // The receipt below is chosen by sorting oldest first by creation date and taking the
            // last successful payment with a non-empty receipt. For example, successes with
            // receipts on the 1st and 2nd and a failure on the 3rd give the receipt from the 2nd.
            payments = orderWithPayments.payments
            // Receipt of the latest successful payment
            val receiptUrl = payments
                ?.sortedWith(PaymentDateComparator())
                ?.lastOrNull { it.receiptUrl.isNotEmpty() && it.status == PaymentStatus.Success }
                ?.receiptUrl
            viewState.showOrder(currentOrder)
            viewState.showAgreementStatus(agreement, currentOrder?.status)
            viewState.showReceipt(receiptUrl)
            // A null order or a null item list counts as empty and hides the content.
            viewState.setContentVisible(currentOrder?.orderItems?.isNotEmpty() == true)
        }
        // Status fetch failures land here; agreement failures do not, because loadAgreement turns
        // them into null.
        fetchData.setErrorCallback { throwable ->
            Logger.e(throwable, "Failed to load order data")
            handleError(throwable).run { message?.let { viewState.showError(it) } }
        }.setCompletionCallback { viewState.hideProgress() }.launch()
    }

    fun applyInitParams(initParams: OrderPaymentParams) {
        orderId = initParams.orderId
        orderType = initParams.orderType
    }


    /**
     * Only Sale orders fetch an agreement; any other type, a missing type or a thrown error gives
     * null, so the order still loads.
     */
    private suspend fun loadAgreement() = try {
        when (orderType) {
            OrderType.Sale -> zalleDexRepository.fetchOrder(orderId)
            else -> null
        }
    } catch (ex: Throwable) {
        Logger.e(ex, "Failed to load agreement")
        null
    }

    fun openPaymentsScreen() {
        router.forward(cardAndOrderScreensStarter.paymentDetails(PaymentDetailsInitParams(currentOrder?.orderItems ?: ArrayList())))
    }

    fun openOrderFile(fileInfo: FileInfo) {
        // A file whose content type is exactly "image" opens in the image screen by id. Any other
        // file is downloaded first and then handed to the view as a document.
        if (fileInfo.contentType == "image") router.forward(legacyScreensStarter.imageScreen(fileInfo.id, false, null, null)) else {
            val openScreen = tryLaunch {
                val file = zalleDexRepository.getFile(fileInfo.id)
                viewState.showDocument(file)
            }
            openScreen.setErrorCallback { throwable ->
                Logger.e(throwable, "Failed to load file from order")
                handleError(throwable).run { message?.let { viewState.showError(it) } }
            }.launch()
        }
    }

    private fun openErrorScreen(failMessage: String) {
        router.forward(cardAndOrderScreensStarter.paymentFailed(PaymentFailedInitParams(failMessage)))
    }

    /**
     * Recurrent types are settled in place: the returned order replaces the cached one and is
     * redrawn. Other types go to the payment page at the returned URL, which is empty when the
     * result has no payment.
     */
    private fun handlePaymentResult(currentOrder: PaymentOrder, result: PaymentResult, lastPayment: Payment?) {
        when (currentOrder.paymentType) {
            PaymentType.Recurrent, PaymentType.RecurrentForSber -> {
                this.currentOrder = result.order
                viewState.showOrder(this.currentOrder)
                viewState.setContentVisible(this.currentOrder?.orderItems?.isNotEmpty() == true)
            }
            else -> {
                router.forward(
                    cardAndOrderScreensStarter.paymentScreen(
                        PaymentParams(
                            result.payment?.paymentUrl.orEmpty(),
                            REPAY_SUCCEED_URL,
                            REPAY_FAILED_URL,
                            currentOrder,
                            lastPayment
                        )
                    )
                )
            }
        }
    }

    fun payOrder() {
        // The local copy gives the request and callbacks a non-null order even if the field
        // changes later.
        val currentOrder = currentOrder ?: return
        val lastPayment = payments?.lastOrNull()
        viewState.hidePayProgress()
        val resultFlow = tryLaunch {
            val requestResult = zalleDexRepository.payOrder(
                currentOrder.id,
                currentOrder.paymentType,
                REPAY_SUCCEED_URL,
                REPAY_FAILED_URL
            )
            when (requestResult) {
                is PayResult.Success -> {
                    handlePaymentResult(currentOrder, requestResult.result, lastPayment)
                    // Enabled only when the returned order reports PaymentCreationFail; any other
                    // status or a missing order disables it.
                    viewState.setPayButtonEnabled(requestResult.result.order?.status == OrderStatus.PaymentCreationFail)
                }
                PayResult.NoCard -> {
                    val formattedAmount = currentOrder.total?.formatAmount()
                    // A null or blank description falls back to the order id; for example, "  "
                    // shows the id.
                    val formattedDescription = lastPayment?.description.takeIf { !it.isNullOrBlank() } ?: currentOrder.id
                    // An unparseable creation date is passed on as -1L.
                    val formattedDate = DateUtils.formatDotDate(DateUtils.parseDateToMillis(currentOrder.createDateUtc) ?: -1L)
                    val errorMessage = resourcesProvider.getFormattedString(
                        StringIds.payment_no_card_text,
                        formattedAmount,
                        formattedDescription,
                        formattedDate
                    )
                    openErrorScreen(errorMessage)
                    viewState.setPayButtonEnabled(true)
                }
            }
        }
        // Thrown errors use the same three values as NoCard, but with the general failure text.
        resultFlow.setErrorCallback { throwable ->
            Logger.e(throwable, "Failed to perform order payment")
            val formattedAmount = currentOrder.total?.formatAmount()
            val formattedDescription = lastPayment?.description.takeIf { !it.isNullOrBlank() } ?: currentOrder.id
            val formattedDate = DateUtils.formatDotDate(DateUtils.parseDateToMillis(currentOrder.createDateUtc) ?: -1L)
            val errorMessage = resourcesProvider.getFormattedString(
                StringIds.payment_fail_text,
                formattedAmount,
                formattedDescription,
                formattedDate
            )
            openErrorScreen(errorMessage)
            viewState.setPayButtonEnabled(true)
        }.setCompletionCallback { viewState.showPayProgress() }.launch()
    }

    companion object {
        /**
         * The same marker URLs go with the pay request and to the payment screen.
         */
        private const val REPAY_SUCCEED_URL = "repaySucceedURL"
        private const val REPAY_FAILED_URL = "repayFailedURL"
    }
}
