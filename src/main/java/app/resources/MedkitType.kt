/*
 * Immutable medkit record holding image URLs and its drug list; Java serialization needs every
 * property type to be serializable as well.
 */
package app.resources

import java.io.Serializable

data class MedkitType(
    val id: String,
    val name: String,
    val imageUrls: ImageDensityUrls,
    val description: String,
    val background: String,
    val list: List<MedkitDrug>,
    val alias: String
) : Serializable
