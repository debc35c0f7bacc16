package com.core.team.onboarding.impl.ui.screen.onboarding

import com.core.team.renins.baseui.ResultState as Result

/**
 * Wraps a value into a successful [Result].
 */
object ResultWrapper : Function1<Unit, Result<Unit>> {
    /**
     * This object holds no state, so every caller can share the one instance.
     */
    override fun invoke(value: Unit): Result<Unit> {
        return Result.SuccessResult(value)
    }

}
