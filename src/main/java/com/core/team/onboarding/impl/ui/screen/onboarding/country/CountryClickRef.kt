/*
 * Forwards each country clicked in the item adapter to the presenter's onCountryClicked, as a
 * one-argument function value.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding.country

import app.resources.CountryCodeDomainModel

/**
 * Function reference to [CountrySelectPresenter.onCountryClicked].
 */
internal class CountryClickRef(
    private val presenter: CountrySelectPresenter,
) : Function1<CountryCodeDomainModel, Unit> {

    override operator fun invoke(country: CountryCodeDomainModel) {
        presenter.onCountryClicked(country)
    }

}
