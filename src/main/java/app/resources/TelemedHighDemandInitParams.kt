/*
 * InitParams2 carrying a required policy id and an optional doctor request.
 */
package app.resources

data class TelemedHighDemandInitParams(
    val policyId: String,
    val doctorCallModel: DoctorRequestModel?,
): InitParams2
