/*
 * No-argument callback that asks the presenter to save the selected country.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding

internal class CountryCodeSelectRef(private val presenter: OnboardingPresenter) : () -> Unit {
	override fun invoke() {
		presenter.saveSelectedCountry()
	}
}
