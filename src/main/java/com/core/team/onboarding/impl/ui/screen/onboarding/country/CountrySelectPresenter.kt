package com.core.team.onboarding.impl.ui.screen.onboarding.country

import com.core.team.renins.baseui.BasePresenter
import app.resources.AnalyticsEvent
import app.resources.CountryCodeDomainModel
import app.resources.DoctorCallView
import app.resources.Logger
import app.resources.OnboardingRepository
import app.resources.ResourceProvider
import app.resources.StringResources
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Presenter with interactor config for select country [CountrySelectFragment]
 */
@InjectViewState
class CountrySelectPresenter @Inject constructor(
    private val resourcesProvider: ResourceProvider,
    private val onboardingRepository: OnboardingRepository,
) : BasePresenter<DoctorCallView>() {

    /**
     * Runs once per presenter, so the open event and the first load are not repeated when a view
     * attaches again.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        analyticsProvider.logEvent(AnalyticsEvent.EVENT_AUTH_OPEN_COUNTRIES)
        loadCountries()
    }

    /**
     * Load list countries from repository
     */
    fun loadCountries() = tryLaunch {
        viewState.hideLoading()
        val countries = onboardingRepository.loadCountryCodes()
        viewState.showCountries(countries)
    }.setErrorCallback {
        // Every failure is logged and shown as the generic localized message; the cause itself is
        // never shown.
        Logger.logError(it)
        val defaultErrorMessage = resourcesProvider.getString(
            StringResources.default_error_message
        )
        viewState.showError(defaultErrorMessage)
    }.setCompletionCallback {
        viewState.showLoading()
    }.launch()

    /**
     * Handles the click on a country item: sends an analytics event, passes the
     * selected country back as the screen result and closes the screen.
     *
     * @param country The country item that was clicked.
     */
    fun onCountryClicked(country: CountryCodeDomainModel) {
        analyticsProvider.logEvent(AnalyticsEvent.EVENT_AUTH_PICK_COUNTRY.withParams("country" to country.countryName))
        // The result is set before finishing, so it is in place when this screen closes.
        router.sendResult(KEY_SELECTED_COUNTRY, country)
        router.finish()
    }

    companion object {
        /**
         * Private here, so the screen that receives the result must use the same string.
         */
        private const val KEY_SELECTED_COUNTRY = "KEY_SELECTED_COUNTRY"
    }

}
