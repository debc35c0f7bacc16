/*
 * Holds a list of clinics together with a total count.
 */
package app.resources

data class LPUDataModel(
    var totalCount: Int,
    var clinics: List<RequisiteModel>,
)
