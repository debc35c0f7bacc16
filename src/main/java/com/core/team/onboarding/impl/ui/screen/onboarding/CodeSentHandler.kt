/*
 * Passes a possibly null auth result to the presenter's onCodeSent, acting as a plain callback
 * object.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding

import com.core.team.renins.baseui.ResultState as Result
import app.resources.AuthResult

internal class CodeSentHandler(private val presenter: OnboardingPresenter) :
	Function1<Result<AuthResult>?, Unit> {
	override fun invoke(result: Result<AuthResult>?) {
		presenter.onCodeSent(result)
	}
}
