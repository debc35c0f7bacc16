/*
 * Checks input by delegating to the presenter's isValidCyrillicName and returning its answer.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding

internal class CyrillicInputValidatorRef(private val presenter: OnboardingPresenter) :
	Function1<String, Boolean> {
	override fun invoke(input: String): Boolean = presenter.isValidCyrillicName(input)
}
