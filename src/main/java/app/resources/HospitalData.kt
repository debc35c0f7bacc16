/*
 * Holds mutable hospital details, each field defaulting to an empty string.
 */
package app.resources

data class HospitalData(
    var hospitalName: String = "",
    var address: String = "",
    var typesOfAssistanceMethod: String = "",
    var comment: String = ""
)
