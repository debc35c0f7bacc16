/*
 * Serializable product record holding an id, a price, an optional speciality id and a button
 * label.
 */
package app.resources

import java.io.Serializable

data class Product(
    val productId: String,
    val price: Float,
    val specialityId: String?,
    val buttonText: String,
) : Serializable
