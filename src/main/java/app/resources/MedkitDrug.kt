/*
 * Serializable data holding an id, a name and a list of drugs.
 */
package app.resources

import java.io.Serializable

data class MedkitDrug(
    val id: String,
    val name: String,
    val drugs: List<String>
) : Serializable
