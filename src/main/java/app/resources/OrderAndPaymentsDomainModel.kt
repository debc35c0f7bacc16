/*
 * Pairs an optional order with its payments in one serializable value, also reachable as
 * OrderWithPayments.
 */
package app.resources

import java.io.Serializable

data class OrderAndPaymentsDomainModel(
	val order: OrderDomainModel?,
	val payments: List<PaymentDomainModel>,
): Serializable {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is OrderAndPaymentsDomainModel) return false
		if (order != other.order) return false
		if (payments != other.payments) return false
		
		return true
	}
	
	/**
	 * A null order counts as 0, then payments are mixed in with factor 31, consistent with equals
	 * comparing both fields.
	 */
	override fun hashCode(): Int {
		var result = order?.hashCode() ?: 0
		result = 31 * result + payments.hashCode()
		return result
	}
}

typealias OrderWithPayments = OrderAndPaymentsDomainModel
