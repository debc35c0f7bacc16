/*
 * Gson response shape for a customer, converted into CustomerDomainModel with every absent field
 * turned into an empty string.
 */
package app.resources

import com.google.gson.annotations.SerializedName

/**
 * All fields are private and nullable, so a missing JSON key leaves null instead of failing. The
 * fields are read only through toCustomerModel.
 */
data class CustomerRemoteModel(
    @SerializedName("lastName")
    private val lastName: String?,
    @SerializedName("firstName")
    private val firstName: String?,
    @SerializedName("middleName")
    private val middleName: String?,
    @SerializedName("documentType")
    private val documentType: String?,
    @SerializedName("documentSeries")
    private val documentSeries: String?,
    @SerializedName("documentNumber")
    private val documentNumber: String?
) {
    /**
     * Each orEmpty swaps null for "", so all six domain strings are non-null.
     */
    fun toCustomerModel() = CustomerDomainModel(
        lastName = lastName.orEmpty(),
        firstName = firstName.orEmpty(),
        middleName = middleName.orEmpty(),
        documentType = documentType.orEmpty(),
        documentSeries = documentSeries.orEmpty(),
        documentNumber = documentNumber.orEmpty()
    )
}
