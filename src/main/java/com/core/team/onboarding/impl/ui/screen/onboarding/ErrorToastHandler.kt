/*
 * Hands any result state to the presenter's showResultToast, whatever its type parameter.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding

import com.core.team.renins.baseui.ResultState as Result

internal class ErrorToastHandler(private val presenter: OnboardingPresenter) :
	Function1<Result<*>, Unit> {
	override fun invoke(result: Result<*>) {
		presenter.showResultToast(result)
	}
}
