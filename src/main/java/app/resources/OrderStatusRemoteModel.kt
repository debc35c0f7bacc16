// The order state as the order endpoints send it (written from OrderRemoteModel).
package app.resources

import com.google.gson.annotations.SerializedName

enum class OrderStatusRemoteModel {
    @SerializedName("Pending") Pending,
    @SerializedName("WaitingForPayment") WaitingForPayment,
    @SerializedName("Processing") Processing,
    @SerializedName("Complete") Complete,
    @SerializedName("Cancel") Cancel,
    @SerializedName("PaymentFail") PaymentFail,
    @SerializedName("PaymentCreationFail") PaymentCreationFail,
    @SerializedName("PaymentRefunded") PaymentRefunded;

    fun toDomain(): OrderStatus = OrderStatus.valueOf(name)
}
