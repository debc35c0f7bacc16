package app.resources

import com.google.gson.annotations.SerializedName

class PolicyMemoResponse {
    @SerializedName("externalTaskId")
    private var externalTaskId: String? = null

    @SerializedName("creationDate")
    private var creationDate: String? = null

    @SerializedName("email")
    private var email: String? = null

    @SerializedName("renFilesDocumentId")
    private var renFilesDocumentId: String? = null

    @SerializedName("status")
    private var status: String? = null


    /**
     * Kotlin's toString on a null String? gives the text "null", so a missing externalTaskId,
     * creationDate or email reaches PolicyMemo as "null", while renFilesDocumentId and status stay
     * null.
     */
    fun toDomain(): PolicyMemo {
        return PolicyMemo(
            externalTaskId = externalTaskId.toString(),
            creationDate = creationDate.toString(),
            email = email.toString(),
            renFilesDocumentId = renFilesDocumentId,
            status = status
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PolicyMemoResponse) return false

        if (externalTaskId != other.externalTaskId) return false
        if (creationDate != other.creationDate) return false
        if (email != other.email) return false
        if (renFilesDocumentId != other.renFilesDocumentId) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Matches equals: each field folds in with multiplier 31, and a null field adds 0, so equal
     * objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = externalTaskId?.hashCode() ?: 0
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (renFilesDocumentId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PolicyMemoResponseModel(externalTaskId=$externalTaskId, creationDate=$creationDate, email=$email, renFilesDocumentId=$renFilesDocumentId, status=$status)"
    }
}
