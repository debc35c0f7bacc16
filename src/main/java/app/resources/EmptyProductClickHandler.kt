/*
 * A shared product-click handler that ignores the clicked items.
 */
package app.resources

import com.fentavio.storyly.data.managers.product.STRProductItem

internal object EmptyProductClickHandler : (List<STRProductItem>) -> Unit {
    override fun invoke(items: List<STRProductItem>) = Unit
}
