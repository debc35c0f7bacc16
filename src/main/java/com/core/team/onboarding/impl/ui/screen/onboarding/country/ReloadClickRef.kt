/*
 * Lets the error view's reload button restart the country load by calling the presenter's
 * loadCountries.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding.country

/**
 * Function reference to [CountrySelectPresenter.loadCountries].
 */
internal class ReloadClickRef(
    private val presenter: CountrySelectPresenter,
) : Function0<Unit> {

    override operator fun invoke() {
        presenter.loadCountries()
    }

}
