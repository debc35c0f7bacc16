/*
 * Guarantee letter data: an id, a status, optional dates, numbers and lpuName, plus a mutable
 * generation status and external file id.
 */
package app.resources

data class GuaranteeLetterDomainModel(
    val letterId: Int,
    val status: GuaranteeLetterStatus,
    val lastUpdate: String?,
    val startDate: String?,
    val endDate: String?,
    val policyNumber: String?,
    val guaranteeLetterNumber: String?,
    val lpuName: String?,
    var generationStatus: GenerationStatus,
    var externalFileId: String?,
    val generationId: String?
)
