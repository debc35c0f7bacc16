/*
 * Request body for patching passport data, serialized by Gson under fixed JSON key names.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class PatchPassportRequestModel(

    @SerializedName(SERIES)
    private val series: String?,

    @SerializedName(NUMBER)
    private val number: String?,

    @SerializedName(ISSUE_DATE)
    private val issueDate: String?,

    @SerializedName(ISSUER)
    private val issuer: String?,

    @SerializedName(EXPIRE_DATE)
    private val expireDate: String?
) {
    /**
     * The printed name is PatchPassportRequestRemoteModel, not this class name.
     */
    override fun toString(): String =
        "PatchPassportRequestRemoteModel(series=$series, number=$number, issueDate=$issueDate, issuer=$issuer, expireDate=$expireDate)"

    companion object {
        /**
         * Copies the five domain fields in constructor order. All parameters are String?, so
         * swapping two of them would silently swap JSON values.
         */
        fun fromModel(model: PatchPassportRequestDomainModel) = with(model) {
            PatchPassportRequestModel(series, number, issueDate, issuer, expireDate)
        }

        /**
         * These constants are the JSON keys. The fields are private, so only Gson's reflection
         * reads them.
         */
        private const val SERIES: String = "series"
        private const val NUMBER: String = "number"
        private const val ISSUE_DATE: String = "issueDate"
        private const val ISSUER: String = "issuer"
        private const val EXPIRE_DATE: String = "expireDate"
    }
}
