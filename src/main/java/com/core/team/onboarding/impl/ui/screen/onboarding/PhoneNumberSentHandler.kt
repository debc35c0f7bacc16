/*
 * Routes the phone-number request result to the presenter's handlePhoneResult, acting as a plain
 * callback object.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding

import com.core.team.renins.baseui.ResultState as Result
import app.resources.AuthCode

internal class PhoneNumberSentHandler(private val presenter: OnboardingPresenter) :
	Function1<Result<AuthCode>, Unit> {
	override fun invoke(result: Result<AuthCode>) {
		presenter.handlePhoneResult(result)
	}
}
