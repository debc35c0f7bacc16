/*
 * Decodes a JSON list of product groups into a map keyed by group, giving each group an empty item
 * list.
 */
package app.resources

import com.fentavio.storyly.data.managers.product.STRProductItem

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import com.fentavio.storyly.internal.ProductGroup

data class STRProductData (val products: Map<ProductGroup, List<STRProductItem>>?){
    companion object : DeserializationStrategy<STRProductData> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("STRProductData", PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): STRProductData {
            val value = decoder.decodeSerializableValue(ListSerializer(ProductGroup.serializer()))
            // For example, [A, B] becomes {A=[], B=[]}. Equal groups collapse into one key, and an
            // empty list gives an empty map rather than null.
            val products = (value.map {
                it to listOf<STRProductItem>()
            }.toMap().toMutableMap())
            return STRProductData(products)
        }
    }
}
