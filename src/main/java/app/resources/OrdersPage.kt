// One page of the order list and the total number of orders (written from OrdersPageResponse and ZalleDexPresenter).
package app.resources

data class OrdersPage(
    val items: List<OrderDomainModel>,
    val total: Int?
)
