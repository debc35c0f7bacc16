/*
 * Starts a cart update. It marks the host as loading, then passes the item and quantity to the
 * host's update hook, with success and error handlers that share one completion callback.
 */
package app.resources

import com.fentavio.storyly.data.managers.product.STRCartItem

internal class CartItemUpdateLambda(
    val host: CartHost,
    val controller: CartController
) : (STRCartItem?, Int, () -> Unit?) -> Unit {
    override fun invoke(item: STRCartItem?, quantity: Int, onComplete: () -> Unit?) {
        host.stateHolder().setState(LoadingState.Loading)
        val handleResult =
            CartUpdateCallback(controller, host, onComplete)
        val handleError = CartEventHandler(controller, host, onComplete)
        // If the host has no update hook, nothing is sent and the loading state stays set.
        host.onUpdateCart?.invoke(item, quantity, handleResult, handleError)
    }
}
