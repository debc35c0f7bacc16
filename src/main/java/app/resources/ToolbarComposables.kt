/*
 * Holds two composable icon lambdas, a back arrow and a back navigation icon, both tinted navy.
 * The getters return the same lambda instances each time, and callers invoke them inside their own
 * composition.
 */
package app.resources

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

object ToolbarComposables {
    /**
     * Стрелка назадэ
     */
    private var backArrowLambda : @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableResources2.back_arrow),
            contentDescription = "Назад",
            tint = AppColors.colorNavy
        )
    }

    /**
     * Uses a separate drawable and an English content description from the back arrow above.
     */
    private var backLambda : @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableResources2.ic_navigation_arr_new),
            contentDescription = "Back",
            tint = AppColors.colorNavy
        )
    }


    fun getBackArrowIcon(): @Composable () -> Unit {
        return backArrowLambda
    }

    fun getBackIcon() : @Composable () -> Unit {
        return backLambda
    }
}
