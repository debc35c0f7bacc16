/*
 * Wraps the presenter's toErrorResult as a function from Throwable to ErrorResult; with(presenter)
 * brings that member extension into scope.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding

import com.core.team.renins.baseui.ResultState as Result

/**
 * Function reference to [OnboardingPresenter.errorModel].
 */
internal class ErrorModelRef(
    private val presenter: OnboardingPresenter,
) : Function1<Throwable, Result.ErrorResult> {

    override operator fun invoke(ex: Throwable): Result.ErrorResult {
        return with(presenter) { ex.toErrorResult() }
    }

}
