/*
 * Click callback for story elements that passes a tapped element to the StorySwipeView, either as
 * a product list to show or as an action with a value taken from the layer type. The class is
 * itself a function from StoryElement to Unit, so it can be passed wherever such a callback is
 * expected.
 */
package app.resources

import com.fentavio.storyly.data.managers.product.STRProductItem

class StorylyLayerClickHandler(private val layerHandler: StorySwipeView) : (StoryElement) -> Unit {
    override fun invoke(storylyLayerItem: StoryElement) {
        // The product path runs only for a ProductLayer whose product lists are not all empty; every
        // other item goes to the action path.
        if (isProductLayer(storylyLayerItem) && !productLayerHasNoIdentifiers(storylyLayerItem)) {
            when (val layer = storylyLayerItem.provider) {
                is ListLayer -> layerHandler.showProducts(layer, layer.productItems)
                is ProductLayer -> {
                    // productLayerHasNoIdentifiers returns false for null data, so this path is
                    // reached, and the click then ends with no call.
                    val productData = layer.productData() ?: return
                    // Takes the first non-empty list in map iteration order; for example, values
                    // [[], [x, y]] give [x, y], and a null products map gives null.
                    val list: List<STRProductItem>? = productData.products?.values
                        ?.firstOrNull { productsList -> productsList.isNotEmpty() }
                    layerHandler.showProducts(storylyLayerItem.provider as ProductLayer, list)
                }
            }
        } else {
            // Each type passes its own value (button URL, text, id and so on), the ad layer passes
            // null, and an unmatched type does nothing.
            when (val layer = storylyLayerItem.provider) {
                is ButtonLayer2 -> layerHandler.handleLayerAction(layer.buttonUrl, storylyLayerItem)
                is VideoLayer -> layerHandler.handleLayerAction(layer.videoUrl, storylyLayerItem)
                is StorylyAdLayer -> layerHandler.handleLayerAction(null, storylyLayerItem)
                is TextLayer -> layerHandler.handleLayerAction(layer.text, storylyLayerItem)
                is StorylyLayer -> layerHandler.handleLayerAction(layer.id, storylyLayerItem)
                is LinkCtaLayer -> layerHandler.handleLayerAction(layer.link, storylyLayerItem)
                is UrlLayer -> layerHandler.handleLayerAction(layer.url, storylyLayerItem)
            }
        }
    }

    private fun isProductLayer(storylyLayerItem: StoryElement) = storylyLayerItem.provider is ProductLayer

    // True when the product layer has product data whose product lists are all empty.
    private fun productLayerHasNoIdentifiers(storylyLayerItem: StoryElement): Boolean {
        val productData = (storylyLayerItem.provider as ProductLayer).productData()
        return productData?.products?.values?.all { it.isEmpty() } ?: false
    }

}
