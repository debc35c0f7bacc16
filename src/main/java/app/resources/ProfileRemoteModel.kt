package app.resources

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys must match the server JSON; consent fills agreementAccepted, the one
 * property whose name differs from its key.
 */
data class ProfileRemoteModel(
    @field:SerializedName("addresses") private val addresses: List<AddressResponseRemoteModel?>? = null,
    @field:SerializedName("avatarId") private val avatarId: AvatarIdModel? = null,
    @field:SerializedName("birthDate") private val birthDate: String? = null,
    @field:SerializedName("firstName") private val firstName: String? = null,
    @field:SerializedName("lastName") private val lastName: String? = null,
    @field:SerializedName("middleName") private val middleName: String? = null,
    @field:SerializedName("phoneNumber") private val phoneNumber: String? = null,
    @field:SerializedName("userId") private val userId: String? = null,
    @field:SerializedName("consent") private val agreementAccepted: Boolean = false,
) {

    /**
     * Null strings become empty, but addresses stay nullable: a null list passes through as null,
     * null entries are dropped.
     */
    fun toDomain(): ProfileDomainModel {
        // avatarId passes through as the same nullable model and agreementAccepted is copied as
        // is; for example, addresses [null, a] become a one-element list.
        return ProfileDomainModel(
            addresses = addresses?.mapNotNull { it?.toDomainModel() },
            avatarId = avatarId,
            birthDate = birthDate.orEmpty(),
            firstName = firstName.orEmpty(),
            lastName = lastName.orEmpty(),
            middleName = middleName.orEmpty(),
            phoneNumber = phoneNumber.orEmpty(),
            userId = userId.orEmpty(),
            agreementAccepted = agreementAccepted
        )
    }

}
