// The state of an order (written from its callers in the order screens); description is the label the order screens show for it.
package app.resources

enum class OrderStatus(val description: String) {
    Pending("В обработке"),
    WaitingForPayment("Ожидает оплаты"),
    Processing("Оплата обрабатывается"),
    Complete("Оплачен"),
    Cancel("Отменён"),
    PaymentFail("Ошибка оплаты"),
    PaymentCreationFail("Ошибка создания платежа"),
    PaymentRefunded("Средства возвращены")
}
