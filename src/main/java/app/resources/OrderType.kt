// The kind of an order, read from its source system (OrderSource.system); a Sale order has an agreement to load (written from OrderDetailsPresenter).
package app.resources

enum class OrderType {
    Sale;

    companion object {
        /** The type named by the source system, or null for any other system. */
        fun from(system: String?): OrderType? = values().firstOrNull { it.name.equals(system, ignoreCase = true) }
    }
}
