/*
 * Serves as a callback that stores each received cart, including null, in the shared CartStore.
 */
package app.resources

import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.internal.CartStore

class CartUpdater(private val store: CartStore) : ((STRCart?) -> Unit) {
    override fun invoke(cart: STRCart?) {
        store.cart = cart
    }
}
