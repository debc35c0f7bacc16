/*
 * Callback that passes each screen state model directly to the view's renderState.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding

import app.resources.ScreenStateUiModel

internal class RenderStateRef(
	private val view: OnboardingView,
) : Function1<ScreenStateUiModel, Unit> {
	override fun invoke(state: ScreenStateUiModel) {
		view.renderState(state)
	}
}
