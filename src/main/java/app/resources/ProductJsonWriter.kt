package app.resources

import com.fentavio.storyly.data.managers.product.STRProductItem

/** Adds the product as a JSON object, localized with the view's language and country. */
class ProductJsonWriter(
    private val product: ProductHolder,
    private val view: StorySwipeView
) : (JsonArrayBuilder) -> Unit {

    override fun invoke(array: JsonArrayBuilder) {
        val builder = JsonObjectBuilder()
        val item: STRProductItem? = product.productItem
        // Leaves the object empty when productItem is null.
        item?.serialize(builder, view.config.language, view.config.country)
        // Always adds one object, so each product keeps its place in the array.
        array.add(builder.build())
    }
}
