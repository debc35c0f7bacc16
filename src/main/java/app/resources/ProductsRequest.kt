/*
 * Sends a POST for fallback product data. The URL carries the Storyly id in place of "{token}",
 * matched case-sensitively. The body lists the requested groups with the configured locale, and
 * the same id goes in the Authorization header.
 */
package app.resources

import android.content.Context

import com.android.volley.Request
import com.fentavio.storyly.StorylyInit

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class ProductsRequest(
    context: Context,
    storylyInit: StorylyInit,
    val items: List<ProductGroup>
) : StorylyRequest(
    context,
    storylyInit,
    Request.Method.POST,
    EndpointConfigs.current().productFallbackUrl().replace(
        "{token}",
        storylyInit.storylyId,
        false
    ),
    StorylyUpdateType.ProductFallbackUpdate
) {

    override fun getParams(): Map<String, Any> {
        val config = storylyInit.config

        return buildJsonObject {
            // One object per group in items order, so two groups give an array of two objects, and
            // an empty list sends an empty array.
            put("products", JsonArray(items.map { group ->
                buildJsonObject {
                    put("id", group.id)
                    put("product_id", group.productId)
                    put("product_group_id", group.productGroupId)
                }
            }))

            // Country and language sit beside the products array at the top level of the body.
            this.put("country", config.country)
            this.put("language", config.language)
        }
    }

    override fun getHeaders(): Map<String, String> {
        return mapOf("Authorization" to storylyInit.storylyId)
    }
}
