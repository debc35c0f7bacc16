// The client's debt on orders (written from DebtRemoteModel.toDebt; ZalleDexRepository.fetchDebt returns it).
package app.resources

data class Debt(
    val debt: Double?
)
