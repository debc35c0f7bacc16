package app.resources

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

class WeldaVanResponseModel {

    @SerializedName("id")
    private var policyId: Int? = null

    @SerializedName("startDate")
    private var startDate: ZonedDateTime? = null

    @SerializedName("endDate")
    private var endDate: ZonedDateTime? = null

    @SerializedName("lisClientId")
    private var lisClientId: Int? = null

    @SerializedName("policyNumber")
    private var policyNumber: String? = null

    @SerializedName("isMemoAvailableForDownloading")
    private var isMemoAvailableForDownloading: Boolean? = null

    /**
     * Missing numbers become 0 and a missing policy number becomes an empty string, while the
     * dates and the memo flag stay null. For example {"id":null} gives policyId 0. The last
     * argument is passed by position.
     */
    fun toDomain() = WeldaVanDomainModel(
        policyId = policyId ?: 0,
        startDate = startDate,
        endDate = endDate,
        lisClientId = lisClientId ?: 0,
        policyNumber = policyNumber ?: "",
        isMemoAvailableForDownloading
    )


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeldaVanResponseModel) return false

        if (policyId != other.policyId) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (lisClientId != other.lisClientId) return false
        if (policyNumber != other.policyNumber) return false
        if (isMemoAvailableForDownloading != other.isMemoAvailableForDownloading) return false

        return true
    }

    /**
     * Multiplies by 31 over the same fields equals checks, counting a null as 0, so equal objects
     * get equal hashes.
     */
    override fun hashCode(): Int {
        var result = policyId?.hashCode() ?: 0
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (lisClientId?.hashCode() ?: 0)
        result = 31 * result + (policyNumber?.hashCode() ?: 0)
        result = 31 * result + (isMemoAvailableForDownloading?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WeldaVanResponseModel(policyId=$policyId, startDate=$startDate, endDate=$endDate, lisClientId=$lisClientId, policyNumber=$policyNumber, isMemoAvailableForDownloading=$isMemoAvailableForDownloading)"
    }


}
