/*
 * Loads onboarding data through OnboardingApi and maps each response to the models the app uses.
 * Country codes and tap-based onboarding items come from suspend calls. Advantages come back as an
 * Rx Single.
 */
package app.resources

import io.reactivex.Single
import javax.inject.Inject

class OnboardingRepository @Inject constructor(
    private val onboardingService: OnboardingApi,
    private val onboardingAdvantageMapper: OnboardingAdvantageMapper,
    private val hostManager: HostManager
) {
    suspend fun loadCountryCodes(): List<CountryCodeDomainModel> {
        // A null response becomes an empty list. Each entry is converted with the HostManager.
        return onboardingService.getCountryPhoneData().orEmpty().map { it.toDomain(hostManager) }
    }

    fun loadAdvantagesRx(onboardingAdvantagePath: String): Single<List<OnboardingAdvantage>> {
        // The mapper turns the whole response list into advantages when the Single emits.
        return onboardingService.getAdvantages(onboardingAdvantagePath).map(onboardingAdvantageMapper::mapResponses)
    }

    suspend fun loadOnboardingItems(): List<OnboardingTapResult> {
        return onboardingService.getOnboardingByTap().orEmpty().map(OnboardingTapResult.mapper::map)
    }
}
