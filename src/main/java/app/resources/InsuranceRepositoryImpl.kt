/*
 * Implements InsuranceRepository by forwarding each request to the remote source and converting
 * the response with an injected mapper inside the Single's map step. Mapping runs only after a
 * successful emission, and errors pass through to the subscriber unchanged. Document downloads are
 * streamed into a file in the cache directory and wrapped in a DocumentModel. Event logging and
 * the offline flag go to the tracker injected as the cache source rather than to the remote
 * source.
 */
package app.resources

import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import okhttp3.ResponseBody

class InsuranceRepositoryImpl @Inject constructor(
    private val insuranceRemoteSource: InsuranceRemoteSource,
    private val insuranceCacheSource: EventTracker,
    private val cacheDirProvider: CacheDirProvider,
    private val doctorCallDataMapper: DoctorCallDataMapper,
    private val doctorMeetDetailsDataMapper: DoctorMeetOverviewDataMapper,
    private val policyLossDataMapper: PolicyLossDataMapper
) : InsuranceRepository {

    override fun logEvent(eventId: String, eventType: String) {
        insuranceCacheSource.setScreenName(eventId)
        insuranceCacheSource.setEventId(eventType)
    }

    override fun getEventDetails(eventId: String): Single<PolicyLossDomainModel> {
        return insuranceRemoteSource.getPolicyLoss(eventId)
            .map {
                policyLossDataMapper.map(it)
            }
    }

    override fun getAppealDetails(eventId: String): Single<DoctorResultModel> {
        return insuranceRemoteSource.cancelDoctorCall(eventId)
            .map {
                doctorCallDataMapper.map(it)
            }
    }

    override fun getAppealStatus(eventId: String): Single<DoctorMeetOverviewDomainModel> {
        return insuranceRemoteSource.cancelAppointment(eventId)
            .map {
                doctorMeetDetailsDataMapper.map(it)
            }
    }

    /**
     * Returns the remote Completable directly; nothing is mapped or stored here.
     */
    override fun submitAppeal(eventId: String, appeal: String): Completable {
        return insuranceRemoteSource.appealPolicyLoss(eventId, appeal)
    }

    /**
     * The disk write happens inside map, so it runs on whatever thread the downloaded body is
     * emitted on, and an IOException while writing surfaces as an error of this Single.
     */
    override fun uploadDocument(fileId: String, imageScale: Double?, documentsMap: Map<String, String>): Single<DocumentModel> {
        return insuranceRemoteSource.loadFile(fileId, imageScale)
            .map {
                saveResponseToFile(it, fileId, documentsMap)
            }
    }

    override fun isOfflineMode(): Boolean {
        return insuranceCacheSource.isActive()
    }

    /**
     * Both refresh methods use the same mappers as getAppealStatus and getAppealDetails, so either
     * path yields the same domain type.
     */
    override fun refreshAppealStatus(eventId: String): Single<DoctorMeetOverviewDomainModel> {
        return insuranceRemoteSource.getAppointment(eventId)
            .map {
                doctorMeetDetailsDataMapper.map(it)
            }
    }

    override fun refreshAppealDetails(eventId: String): Single<DoctorResultModel> {
        return insuranceRemoteSource.getDoctorCall(eventId)
            .map {
                doctorCallDataMapper.map(it)
            }
    }

    // Copies the response body into a cache file named after the file id and content subtype
    private fun saveResponseToFile(responseBody: ResponseBody, fileId: String, documentsMap: Map<String, String>): DocumentModel {
        // The extension is the content subtype, so fileId 42 with image/png gives 42.png; with no
        // content type the template inserts the text null, giving 42.null. An existing file with
        // that name is overwritten, not appended to.
        val localFile = File(
            cacheDirProvider.file,
            "$fileId.${responseBody.contentType()?.subtype}"
        )

        val inputStream = responseBody.byteStream()
        // use closes the input and output streams even if a read or write throws.
        inputStream.use { FileOutputStream(localFile).use { outputStream ->
            val buffer = ByteArray(4096)

            // Each pass reads up to 4096 bytes and writes exactly the count read, so a 10000-byte
            // body is written as 4096, 4096 and 1808 bytes.
            while (true) {
                val size = inputStream.read(buffer)

                // read returns -1 only at end of stream; a zero or short count is not treated as
                // the end.
                if (size == -1) break;

                outputStream.write(buffer, 0, size)
            }
        } }

        // A fileId with no entry in documentsMap gets an empty string as the first field.
        return DocumentModel(
            documentsMap[fileId] ?: "",
            fileId,
            localFile,
            responseBody.contentType()
        )
    }

    override fun setOfflineMode(value: Boolean) {
        insuranceCacheSource.setTracked(value)
    }
}
