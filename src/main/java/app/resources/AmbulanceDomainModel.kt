/*
 * Serializable holder of a nullable region and phone number.
 */
package app.resources

import java.io.Serializable

data class AmbulanceDomainModel(
    val region: String?,
    val phone: String?
) : Serializable
