// Start data of the telemedicine hint screen: the policy and the doctor-to-home request built so far.
package app.resources

class ObvaLinParams(
    private val policyId: String,
    private val doctorRequestModel: DoctorRequestModel?,
) : InitParams {
    fun getPolicyId(): String = policyId

    fun getDoctorRequestModel(): DoctorRequestModel? = doctorRequestModel
}
