// The onboarding chat's use cases: info cards, advantages, phone + SMS code sign-in and the new client's personal data.
package app.resources

import android.os.Build
import io.reactivex.Single
import javax.inject.Inject

class OnboardingInteractor @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val authRepository: OnboardingAuthRepository,
    private val authPreferences: AuthPreferences,
) {

    /**
     * The "why" cards (rencms OnboardingByTap) as info screens; the button text of each card is
     * the title of the next one, and the last card has none.
     */
    suspend fun loadInfoList(): List<OnboardingInfo> {
        val items = onboardingRepository.loadOnboardingItems()
        return items.mapIndexed { index, item ->
            OnboardingInfo(item.title, item.content, items.getOrNull(index + 1)?.title.orEmpty())
        }
    }

    fun getAdvantages(onboardingAdvantagePath: String): Single<List<OnboardingAdvantage>> =
        onboardingRepository.loadAdvantagesRx(onboardingAdvantagePath)

    /**
     * Starts the sign-in: the server sends the SMS code and answers with the confirmation token.
     * key is the captcha token.
     */
    fun sendPhone(phoneNumber: String, country: CountryCodeDomainModel?, key: String): Single<AuthCode> =
        authRepository.sendPhoneCode(
            phoneNumber,
            AuthStartModel(key, USER_APP_TYPE, "${Build.MANUFACTURER} ${Build.MODEL}", getDeviceId(), VERSION_NUMBER),
            country,
        )

    /**
     * Checks the SMS code against the stored confirmation token; emits whether the client still
     * has to give personal data.
     */
    fun submitSms(code: String): Single<ClientType> =
        authRepository.verifyCode(code, authRepository.getCachedAccessToken())

    fun register(registerModel: RegisterModel): Single<Unit> = authRepository.signUp(registerModel)

    fun clearSession() = authRepository.clearCache()

    fun getDeviceId(): String = authPreferences.deviceId

    // Nothing in the app stores an invite code yet.
    fun getInviteCode(): String? = null

    private companion object {
        const val USER_APP_TYPE = "Android"
        const val VERSION_NUMBER = "2.122.0"
    }
}
