/*
 * Immutable, serializable tag with an id, a name and a description.
 */
package app.resources

import java.io.Serializable

data class TagDomainModel(
    val id: String,
    val tagName: String,
    val description: String,
) : Serializable
