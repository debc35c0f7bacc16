/*
 * Implements the repository by calling remote order, payment, agreement and file APIs and mapping
 * each response to domain models. Most methods read the remote config flag on every call and pick
 * between two endpoint variants, so a flag change applies on the next call with no stored state.
 * Loading an agreement also fetches file info for each insured entry, and a failed file lookup
 * only leaves that entry without a file. Payment reports a missing card as a result and lets other
 * errors propagate.
 */
package app.resources

import javax.inject.Inject

internal class PaymentOrderService @Inject constructor(
    private val ordersService: OrdersApi,
    private val paymentService: PaymentApi,
    private val remoteConfig: RemoteConfigReader,
    private val saleService: AgreementApi,
    private val filesService: FilesService,
    private val filesSource: FileSaver
) : ZalleDexRepository {
    override suspend fun fetchDebt(): Debt {
        return when {
            !remoteConfig.isSberRecurrentEnabled() -> ordersService.getDebt()
            else -> ordersService.getRecurrentDebt()
        }.toDebt()
    }

    override suspend fun fetchCards(): List<PaymentCard> {
        return when {
            !remoteConfig.isSberRecurrentEnabled() -> paymentService.getPaymentCards()
            else -> paymentService.getRenPaymentCards()
        }.map { it.toDomain() }
    }

    override suspend fun fetchOrder(orderId: String): AgreementDomainModel {
        val agreement = saleService.fetchAgreement(orderId)
        // A null insured list returns the agreement with an empty list, so no file requests are
        // made.
        val insuredList = agreement.hasInsured ?: return agreement.toDomain(emptyList())
        // File lookups run one after another, one per entry with a policyFileId; entries without
        // one get a null file.
        val hasInsured = insuredList.map { hasInsured ->
            val file = hasInsured.policyFileId?.let { fetchFile(it) }
            hasInsured.toDomainModel(file)
        }
        return agreement.toDomain(hasInsured)
    }

    override suspend fun fetchOrderStatus(orderId: String): OrderWithPayments {
        return when {
            !remoteConfig.isSberRecurrentEnabled() -> ordersService.getOrder(orderId)
            else -> ordersService.getRecurrentOrder(orderId)
        }.toDomain()
    }

    override suspend fun fetchOrders(skip: Int?, take: Int?, sorting: String?): OrdersPage {
        return when {
            !remoteConfig.isSberRecurrentEnabled() -> ordersService.getOrders(skip, take, sorting)
            else -> ordersService.getRecurrentOrders(skip, take, sorting)
        }.toDomain()
    }

    override suspend fun fetchPaymentResult(successURL: String, failURL: String): PaymentResult {
        // Adding a card uses the same endpoint whatever the config flag says.
        return ordersService.addCard(AddCardRequest(successURL, failURL)).toDomain()
    }

    override suspend fun deleteCard(cardId: String) {
        if (remoteConfig.isSberRecurrentEnabled()) {
            paymentService.deleteRenPaymentCard(cardId)
        } else {
            paymentService.deletePaymentCard(cardId)
        }
    }

    override suspend fun payOrder(
        orderId: String,
        forcePaymentType: PaymentType?,
        successUrl: String,
        failUrl: String
    ): PayResult {
        return try {
            val response: PaymentResponse = if (remoteConfig.isSberRecurrentEnabled()) {
                ordersService.payRecurrentOrder(
                    orderId = orderId,
                    payByCard = PaymentMethodParam.from(forcePaymentType),
                    successUrl = successUrl,
                    failUrl = failUrl
                )
            } else {
                ordersService.payOrder(
                    orderId = orderId,
                    payByCard = PaymentMethodParam.from(forcePaymentType),
                    successUrl = successUrl,
                    failUrl = failUrl
                )
            }
            PayResult.Success(response.toDomain())
        } catch (t: Throwable) {
            // A missing card is reported as a result, any other error is rethrown
            val exception = t.mapApiException { ErrorLoggerHolder.e(it) }
            // The original throwable is rethrown, not the mapped one, so callers see the unmapped
            // error.
            if (exception.code == "CardNotFound") PayResult.NoCard else throw t
        }
    }

    override suspend fun getFile(fileId: String): FileWithMediaType {
        val response = filesService.getFile(fileId).awaitSingle()
        val contentType = response.contentType()
        // For fileId "42" served as image/png, the subtype gives the name "42.png".
        val fileName = "$fileId.${contentType?.subtype}"
        val reader = filesSource.saveToFile(fileName, response.byteStream()).awaitSingle()
        // If saving emits null, the non-null assertion throws NullPointerException here.
        return FileWithMediaType(file = reader!!, mediaType = response.contentType())
    }

    private suspend fun fetchFile(fileId: String): FileInfoDomainModel? {
        // Network failure and payload conversion failure are caught separately, and both are
        // logged and turned into null.
        val response = try {
            filesService.getFileInfo(fileId)
        } catch (ex: Throwable) {
            ErrorLoggerHolder.e(ex, "Failed to fetch file")
            return null
        }
        return try {
            response.toPayload()
        } catch (ex: Throwable) {
            ErrorLoggerHolder.e(ex, "Failed to fetch file")
            null
        }
    }
}
