/*
 * Forwards an agreement click, with its type and URL, unchanged to the presenter's
 * onAgreementClicked.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding

import app.resources.AgreementType

class AgreementClickHandler(
	private val presenter: OnboardingPresenter
) : Function2<AgreementType, String, Unit> {
	override fun invoke(agreementType: AgreementType, agreementUrl: String) {
		presenter.onAgreementClicked(agreementType, agreementUrl)
	}
}
