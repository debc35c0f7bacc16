// The client's debt on orders (written from DebtRemoteModel.toDebt; ZalleDexRepository names it Debt).
package app.resources

data class OrderConfig(
    val debt: Double?
)

typealias Debt = OrderConfig
