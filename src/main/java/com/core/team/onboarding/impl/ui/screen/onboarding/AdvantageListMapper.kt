/*
 * Wraps a list of advantage states unchanged in an OnboardingAdvantagesState, always passing 0 as
 * the second constructor argument.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding

import app.resources.AdvantageState
import app.resources.OnboardingAdvantagesState

internal object AdvantageListMapper : Function1<List<AdvantageState>, OnboardingAdvantagesState> {
	override fun invoke(advantages: List<AdvantageState>): OnboardingAdvantagesState =
		OnboardingAdvantagesState(advantages, 0)
}
