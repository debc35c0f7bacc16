package app.resources

import com.google.gson.annotations.SerializedName

/**
 * Although the properties are private, the data class still generates equals, hashCode and
 * toString over all eighteen fields. The default null on paymentUrl applies only when Kotlin code
 * calls the constructor, since Gson sets the fields directly.
 */
data class PaymentRemoteModel(   @SerializedName("initRequestId")
    private var initRequestId: String?,
                              @SerializedName("creationDate")
                              private var creationDate: String?,
                              @SerializedName("terminalKey")
                              private var terminalKey: String?,
                              @SerializedName("amount")
                              private var amount: Double?,
                              @SerializedName("orderId")
                              private var orderId: String?,
                              @SerializedName("description")
                              private var description: String?,
                              @SerializedName("customerKey")
                              private var customerKey: String?,
                              @SerializedName("recurrent")
                              private var recurrent: Boolean?,
                              @SerializedName("success")
                              private var success: Boolean?,
                              @SerializedName("status")
                              private var status: String?,
                              @SerializedName("paymentId")
                              private var paymentId: String?,
                              @SerializedName("errorCode")
                              private var errorCode: String?,
                              @SerializedName("errorMessage")
                              private var errorMessage: String?,
                              @SerializedName("errorDetails")
                              private var errorDetails: String?,
                              @SerializedName("receiptUrl")
                              private var receiptUrl: String?,
                              @SerializedName("receiptFileId")
                              private var receiptFileId: String?,
                              @SerializedName("receiptGenerationStatus")
                              private var receiptGenerationStatus: ReceiptStatus?,
                              @SerializedName("paymentUrl")
                              private var paymentUrl: String? = null
) {

    // Example: a response with status null, amount absent and no receiptGenerationStatus yields
    // status "", amount null and receiptGenerationStatus Undefined. Because orEmpty maps null and
    // "" to the same value, callers cannot tell a missing string from an empty one. A missing
    // amount reaches the domain as null rather than zero. status is passed after
    // receiptGenerationStatus, but the named arguments keep each value bound to its own parameter.
    fun toDomain() = PaymentDomainModel(
        initRequestId = initRequestId.orEmpty(),
        creationDate = creationDate.orEmpty(),
        terminalKey = terminalKey.orEmpty(),
        amount = amount,
        orderId = orderId.orEmpty(),
        description = description.orEmpty(),
        customerKey = customerKey.orEmpty(),
        recurrent = recurrent,
        success = success,
        paymentId = paymentId.orEmpty(),
        errorCode = errorCode.orEmpty(),
        errorMessage = errorMessage.orEmpty(),
        errorDetails = errorDetails.orEmpty(),
        receiptUrl = receiptUrl.orEmpty(),
        receiptFileId = receiptFileId.orEmpty(),
        receiptGenerationStatus = receiptGenerationStatus ?: ReceiptStatus.Undefined,
        status = status.orEmpty(),
        paymentUrl = paymentUrl
    )

}
