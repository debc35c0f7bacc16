/*
 * Wraps a cart-event callback: for the ProductUpdated zone with a non-null item, it first sends
 * ProductCartAddFailed for that item through the group's sender, then forwards every result to the
 * callback.
 */
package app.resources

import com.fentavio.storyly.data.managers.product.STRCartEventResult
import com.fentavio.storyly.data.managers.product.STRCartItem

private class CartEventHandler(val zone: CartEventType, private val item: STRCartItem?, private val callback: (STRCartEventResult) -> Unit, private val group: PlaybackController, private val index: Int): (STRCartEventResult) -> Unit {
    override fun invoke(result: STRCartEventResult) {
        if (zone == CartEventType.ProductUpdated) {
            item?.let {
                group.cartEventSender.send(CartEventType.ProductCartAddFailed, it, index, group.storylyGroupItem, group.groupId())
            }
        }
        callback(result)
    }
}
