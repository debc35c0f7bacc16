/*
 * Holds a user's profile; names, birth date, agreement flag and the passport and settings models
 * can be changed after creation, while identifiers and phone number cannot.
 */
package app.resources

import java.io.Serializable

data class ProfileDomainModel(
    val addresses: List<AddressResponse>?,
    val avatarId: AvatarIdModel?,
    var birthDate: String,
    var firstName: String,
    var lastName: String,
    var middleName: String,
    val phoneNumber: String,
    val userId: String,
    var agreementAccepted: Boolean,
    var passportModel: PassportDomainModel? = null,
    var settingsDomainModel: SettingsDomainModel? = null
) : Serializable
