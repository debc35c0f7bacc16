/*
 * Exposes the presenter's handleRegisterResult as a one-argument function value, passing the
 * nullable result through unchanged, null included.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding

import com.core.team.renins.baseui.ResultState as Result

/**
 * Function reference to [OnboardingPresenter.onCredentialsUpdated].
 */
internal class CredentialsUpdateRef(
    private val presenter: OnboardingPresenter,
) : Function1<Result<Unit>?, Unit> {

    override operator fun invoke(results: Result<Unit>?) {
        presenter.handleRegisterResult(results)
    }

}
