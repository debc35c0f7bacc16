/*
 * Contract for loading, refreshing and submitting insurance event and appeal data as RxJava
 * streams, keyed by eventId, plus an offline-mode flag that callers read and set.
 */
package app.resources

import io.reactivex.Completable
import io.reactivex.Single

interface InsuranceRepository {
    fun getEventDetails(eventId: String): Single<PolicyLossDomainModel>
    fun getAppealDetails(eventId: String): Single<DoctorResultModel>
    fun getAppealStatus(eventId: String): Single<DoctorMeetOverviewDomainModel>
    fun refreshAppealDetails(eventId: String): Single<DoctorResultModel>
    fun refreshAppealStatus(eventId: String): Single<DoctorMeetOverviewDomainModel>
    fun logEvent(eventId: String, eventType: String)
    /**
     * The Completable emits no value; it either completes or signals failure through its error.
     */
    fun submitAppeal(eventId: String, appeal: String): Completable

    fun uploadDocument(
        fileId: String,
        imageScale: Double?,
        documentsMap: Map<String, String>
    ): Single<DocumentModel>

    fun isOfflineMode(): Boolean
    fun setOfflineMode(offline: Boolean)
}
