/*
 * Holds one drug-taking event; only status can change, and instances are Serializable.
 */
package app.resources

import java.io.Serializable

data class DrugTakingEventResponseDomainModel(
    val id: String,
    var status: String,
    val takingDateTime: String,
    val takingQuantity: Int?
) : Serializable
