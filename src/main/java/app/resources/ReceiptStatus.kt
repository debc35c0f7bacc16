// Whether a payment's receipt has been generated (written from PaymentRemoteModel; unknown values read as Undefined).
package app.resources

enum class ReceiptStatus {
    Undefined
}
