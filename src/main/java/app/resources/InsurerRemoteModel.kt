package app.resources

import com.google.gson.annotations.SerializedName

data class InsurerRemoteModel(
    @SerializedName("insurerId")
    private val insurerId: String?,

    @SerializedName("address")
    private val address: String?,

    @SerializedName("firstName")
    private val firstName: String?,

    @SerializedName("lastName")
    private val lastName: String?,

    @SerializedName("middleName")
    private val middleName: String?,

    @SerializedName("birthDate")
    private val birthDate: String?,

    @SerializedName("phone")
    private val phone: String?,

    @SerializedName("email")
    private val email: String?,

    @SerializedName("passport")
    private val passport: PassportRemoteModel?
) {
    /**
     * Turns each missing string field into an empty string, so the domain model gets no null text.
     * Only passport stays nullable, and it is converted only when present. For example, JSON
     * without a phone key yields phone = "".
     */
    fun toDomain() = InsurerDomainModel(
        insurerId = insurerId ?: "",
        address = address ?: "",
        firstName = firstName ?: "",
        lastName = lastName ?: "",
        middleName = middleName ?: "",
        birthDate = birthDate ?: "",
        phone = phone ?: "",
        email = email ?: "",
        passport = passport?.toDomainModel()
    )

    /**
     * Prints the raw nullable values, so a missing field shows as null here rather than as an
     * empty string.
     */
    override fun toString(): String = "InsurerRemoteModel(" +
            "insurerId=$insurerId, " +
            "address=$address, " +
            "firstName=$firstName, " +
            "lastName=$lastName, " +
            "middleName=$middleName, " +
            "birthDate=$birthDate, " +
            "phone=$phone, " +
            "email=$email, " +
            "passport=$passport)"
}
