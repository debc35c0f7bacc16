/*
 * A no-argument callable that, when invoked, finds the current setup through the holder and passes
 * it the captured cart items.
 */
package app.resources

import com.fentavio.storyly.data.managers.product.STRCartItem
import com.fentavio.storyly.internal.CartSetupHolder

class CartSetupAction(
    private val cartSetup: CartSetupHolder,
    private val cartItems: List<STRCartItem>
) : () -> Unit {
    override fun invoke() {
        cartSetup.findSetup().setup(cartItems)
    }
}
