package app.resources

// Personal data from the onboarding chat, sent to the personal-data endpoint.
data class RegisterModel(
    val deviceId: String,
    val surname: String,
    val name: String,
    val patronymic: String,
    val birthDate: String,
    val inviteCode: String?,
    val sex: String? = null,
    val phone: String? = null,
)
