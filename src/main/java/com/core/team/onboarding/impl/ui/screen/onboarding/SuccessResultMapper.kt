/*
 * Wraps any value in a SuccessResult of the ResultState type, without any checks.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding

import com.core.team.renins.baseui.ResultState as Result

internal object SuccessResultMapper : Function1<Any, Result<Any>> {
	override fun invoke(data: Any): Result<Any> = Result.SuccessResult(data)
}
