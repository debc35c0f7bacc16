/*
 * Writes one cart item, using the view's configured language and country plus the item's quantity,
 * into a fresh km3. It then hands that builder's a() result to the given ll3.
 */
package app.resources

import com.fentavio.storyly.data.managers.product.STRCartItem
import com.fentavio.storyly.data.managers.product.STRProductItem

import app.resources.km3
import app.resources.ll3

class CartItemJsonWriter(
    private val item: STRCartItem?,
    private val settings: StorySwipeView,
) : (ll3) -> Unit {
    override fun invoke(arrayBuilder: ll3) {
        val objectBuilder = km3()
        // If the item or its product is null, nothing is written, but the empty builder's result
        // is still added.
        item?.item?.serialize(
            objectBuilder,
            settings.config.language,
            settings.config.country,
            item.quantity
        )
        arrayBuilder.a(objectBuilder.a())
    }
}
