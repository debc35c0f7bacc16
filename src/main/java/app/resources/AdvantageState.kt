/*
 * Pairs an onboarding advantage with the loading result of its bitmap.
 */
package app.resources

import android.graphics.Bitmap
import com.core.team.renins.baseui.ResultState

data class AdvantageState(
    val advantage: OnboardingAdvantage,
    val bitmapResult: ResultState<Bitmap>,
)
