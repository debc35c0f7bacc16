/*
 * Wraps a cart callback so that a product-update result first reports a cart-added event for the
 * item, then always passes the cart on to the wrapped callback.
 */
package app.resources

import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.data.managers.product.STRCartItem

class CartUpdateCallback(
    private val event: CartEventType,
    private val item: STRCartItem?,
    val callback: (STRCart) -> Unit,
    private val owner: PlaybackController,
    private val index: Int
) : (STRCart) -> Unit {
    override fun invoke(cart: STRCart) {
        // Only ProductUpdated with a non-null item dispatches, and it sends ProductCartAdded, not
        // the incoming type.
        if (event == CartEventType.ProductUpdated) {
            item?.let {
                owner.eventListener.dispatchProductCartEvent(
                    type = CartEventType.ProductCartAdded,
                    item = it,
                    slidePosition = index,
                    storyPosition = owner.getStorylyGroupItem(),
                    state = owner.state()
                )
            }
        }
        callback(cart)
    }
}
