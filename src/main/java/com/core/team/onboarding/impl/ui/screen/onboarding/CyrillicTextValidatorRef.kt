/*
 * Validates text by returning whatever the presenter's isValidCyrillicName reports for it.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding

internal class CyrillicTextValidatorRef(private val presenter: OnboardingPresenter) :
	Function1<String, Boolean> {
	override fun invoke(text: String): Boolean = presenter.isValidCyrillicName(text)
}
