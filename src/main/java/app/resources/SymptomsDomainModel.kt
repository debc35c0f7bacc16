/*
 * Serializable, mutable symptom entry whose fields default to empty text and unchecked.
 */
package app.resources

import java.io.Serializable

data class SymptomDomainModel(
    var symptomName: String = "",
    var checked: Boolean = false,
    var reasonId: String = "",
) : Serializable
