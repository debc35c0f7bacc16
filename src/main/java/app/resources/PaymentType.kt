// How an order is paid, as the order endpoints report it (written from its callers: order screens and PaymentMethodParam).
package app.resources

enum class PaymentType {
    Recurrent,
    RecurrentForSber,
    RecurrentInit,
    RecurrentInitSber
}
