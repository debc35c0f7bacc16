/*
 * Holds one insured person's identity and contact details together with the price, limits, policy
 * file, policy generation status and program.
 */
package app.resources

data class HasInsuredDomainModel(
    val insuredId: String,
    val policyNumber: String,
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val birthDate: String,
    val phone: String,
    val price: Double?,
    val sumLimit: Int?,
    val agentFee: Int?,
    val policyFileInfo: FileInfoDomainModel?,
    val policyGenerationStatus: PolicyGenerationStatus,
    val program: ProgramModel?
) {
    /**
     * Prints every property in declaration order as name=value pairs, and null values print as
     * null.
     */
    override fun toString(): String =
        "HasInsuredDomainModel(insuredId=$insuredId, policyNumber=$policyNumber, firstName=$firstName, " +
            "lastName=$lastName, middleName=$middleName, birthDate=$birthDate, phone=$phone, price=$price, " +
            "sumLimit=$sumLimit, agentFee=$agentFee, policyFileInfo=$policyFileInfo, " +
            "policyGenerationStatus=$policyGenerationStatus, program=$program)"
}
