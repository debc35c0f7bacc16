/*
 * Serializable customer record holding name parts and identity document fields.
 */
package app.resources

import java.io.Serializable

data class CustomerDomainModel(
    val lastName: String,
    val firstName: String,
    val middleName: String,
    val documentType: String,
    val documentSeries: String,
    val documentNumber: String
) : Serializable
