package app.resources

import com.google.gson.annotations.SerializedName

class GenerationStatusResponseRemoteModel {
    @SerializedName("status")
    private lateinit var status: GenerationStatusRemoteModel

    @SerializedName("externalFileId")
    private var externalFileId: String? = null

    /**
     * Requires status to have been set by Gson; externalFileId may be null.
     */
    fun toDomain(): GenerationStatusResult {
        return GenerationStatusResult(
            status = status.toDomain(),
            externalFileId = externalFileId,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenerationStatusResponseRemoteModel) return false

        if (status != other.status) return false
        if (externalFileId != other.externalFileId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (externalFileId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GenerationStatusResponseRemoteModel(status=$status, externalFileId=$externalFileId)"
    }
}
