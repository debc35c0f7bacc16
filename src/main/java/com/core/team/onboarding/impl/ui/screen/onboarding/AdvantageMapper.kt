/*
 * Builds one AdvantageState per onboarding advantage from a single bitmap load result, keeping the
 * list's order and size.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding

import android.graphics.Bitmap
import com.core.team.renins.baseui.ResultState as Result
import app.resources.AdvantageState
import app.resources.OnboardingAdvantage

internal class AdvantageMapper(private val advantages: List<OnboardingAdvantage>) :
	Function1<Result<Bitmap>, List<AdvantageState>> {
	override fun invoke(bitmapResult: Result<Bitmap>): List<AdvantageState> =
		advantages.mapIndexed { index, it ->
			if (index == 0) {
				// Only index 0 gets the bitmap result, so three advantages give one bitmap state
				// and two LOADING; an empty list gives an empty result.
				AdvantageState(it, bitmapResult)
			}
			else {
				AdvantageState(it, Result.LoadingResult.LOADING)
			}
		}
}
