/*
 * Implements InsuranceRemoteSource as a thin layer over four remote services: each method makes
 * exactly one service call and, except for loadFile and appealPolicyLoss, converts the response
 * with the matching injected mapper. A service error, or an exception thrown inside a mapper,
 * reaches the subscriber through onError.
 */
package app.resources

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.ResponseBody

class PolicyLossRepositoryImpl @Inject constructor(
    private val policyLossesService: PolicyLossApi,
    private val appointmentService: AppointmentApi,
    private val doctorCallService: DoctorCallApi,
    private val filesService: FilesService,
    private val doctorCallResponseRemoteMapper: DoctorCallResponseMapper,
    private val doctorMeetResponseRemoteMapper: DoctorMeetResponseMapper,
    private val policyLossRemoteMapper: PolicyLossRemoteMapper
) : InsuranceRemoteSource {

    /**
     * Returns the raw body without mapping; imageScale, null included, goes to the service as is.
     */
    override fun loadFile(fileId: String, imageScale: Double?): Single<ResponseBody> {
        return filesService.loadFile(fileId, imageScale)
    }

    override fun getDoctorCall(activityId: String): Single<DoctorCallResult> {
        return doctorCallService.getDoctorCall(activityId).map { doctorCallResponseRemoteMapper.mapFromRemote(it) }
    }

    /**
     * Cancellation is a status update carrying the literal state CanceledByClient; the response is
     * mapped the same way as in getDoctorCall.
     */
    override fun cancelDoctorCall(activityId: String): Single<DoctorCallResult> {
        return doctorCallService.updateDoctorCall(
            activityId,
            ConsultationStateRequest("CanceledByClient")
        ).map(doctorCallResponseRemoteMapper::mapFromRemote)
    }

    /**
     * Same cancel pattern as cancelDoctorCall, on the appointment endpoint.
     */
    override fun cancelAppointment(activityId: String): Single<DoctorMeetEvent> {
        return appointmentService.updateAppointment(activityId,
            AppointmentStatusRequest("CanceledByClient")
        )
            .map { doctorMeetResponseRemoteMapper.mapFromRemote(it) }
    }

    /**
     * Only completion or error comes back; the appeal text travels wrapped in
     * AppealRequestRemoteModel.
     */
    override fun appealPolicyLoss(eventId: String, appeal: String): Completable {
        return policyLossesService.checkLoss(eventId, AppealRequestRemoteModel(appeal))
    }

    override fun getPolicyLoss(eventId: String): Single<PolicyLossDataModel> {
        return policyLossesService.getLossDetails(eventId)
            .map { policyLossRemoteMapper.map(it) }
    }

    override fun getAppointment(activityId: String): Single<DoctorMeetEvent> {
        return appointmentService.getAppointment(activityId)
            .map { doctorMeetResponseRemoteMapper.mapFromRemote(it) }
    }
}
