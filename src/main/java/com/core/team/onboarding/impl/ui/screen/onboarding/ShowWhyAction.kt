/*
 * Replaces the last shown part with a static message holding the localized onboarding_why text,
 * then reloads the onboarding state.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding

import app.resources.MyMessage
import app.resources.StaticPartState
import app.resources.StringResources15

internal class ShowWhyAction(private val presenter: OnboardingPresenter) : () -> Unit {
	override fun invoke() {
		// The message is swapped in before loadOnboardingState runs, so the reload follows the
		// replacement.
		presenter.replaceLastPart(
			StaticPartState.of(
				MyMessage(presenter.resourcesProvider.getString(StringResources15.onboarding_why))
			)
		)
		presenter.loadOnboardingState()
	}
}
