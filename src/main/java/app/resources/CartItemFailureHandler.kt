package app.resources

import com.fentavio.storyly.data.managers.product.STRCartEventResult
import com.fentavio.storyly.data.managers.product.STRCartItem

/**
 * Callback invoked when a product addition fails.
 *
 * It emits [CartEvent.ProductCartAddFailed] before forwarding the failure result to [callback].
 */
internal class CartItemFailureHandler(
    private val owner: PlaybackController,
    private val item: STRCartItem,
    private val index: Int,
    private val callback: (STRCartEventResult) -> Unit
) : (STRCartEventResult) -> Unit {

    /**
     * The failure event is dispatched before the caller's callback, so listeners see it first.
     */
    override fun invoke(result: STRCartEventResult) {
        owner.cartEventsDispatcher.send(
            CartEvent.ProductCartAddFailed,
            item,
            index,
            owner.storylyGroupItem,
            owner.getCurrentPlaybackInfo()
        )
        this.callback.invoke(result)
    }
}
