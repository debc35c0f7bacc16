// The state of an order (written from its callers in the order screens).
package app.resources

enum class OrderStatus {
    Pending,
    WaitingForPayment,
    Processing,
    Complete,
    Cancel,
    PaymentFail,
    PaymentCreationFail,
    PaymentRefunded
}
