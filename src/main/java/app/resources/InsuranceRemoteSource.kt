// The events' remote calls behind InsuranceRepository (InsuranceRepositoryImpl): policy loss, appeal, doctor call, appointment and file download; PolicyLossRepositoryImpl implements it over the Retrofit APIs.
package app.resources

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody

interface InsuranceRemoteSource {
    fun loadFile(fileId: String, imageScale: Double?): Single<ResponseBody>
    fun getDoctorCall(activityId: String): Single<DoctorCallResult>
    fun cancelDoctorCall(activityId: String): Single<DoctorCallResult>
    fun cancelAppointment(activityId: String): Single<DoctorMeetEvent>
    fun appealPolicyLoss(eventId: String, appeal: String): Completable
    fun getPolicyLoss(eventId: String): Single<PolicyLossDataModel>
    fun getAppointment(activityId: String): Single<DoctorMeetEvent>
}
