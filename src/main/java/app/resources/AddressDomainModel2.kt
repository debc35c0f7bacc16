/*
 * Eight non-null string parts of an address, Serializable along with every field.
 */
package app.resources

import java.io.Serializable

data class AddressDomainModel2(
    val apartment: String,
    val building: String,
    val city: String,
    val entrance: String,
    val floor: String,
    val house: String,
    val metro: String,
    val street: String
) : Serializable
