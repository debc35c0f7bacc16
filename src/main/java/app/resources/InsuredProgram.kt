// The insurance program of an insured person (written from ProgramRemoteModel.toProgram; HasInsuredDomainModel names it ProgramModel).
package app.resources

data class InsuredProgram(
    val programId: String,
    val name: String,
    val ageMin: Int?,
    val ageMax: Int?,
    val serviceTypes: List<ServiceType>,
    val policyTemplateName: String
)

typealias ProgramModel = InsuredProgram
