/*
 * Serializable data for one step screen: resource ids for the image, title, subtitle and button
 * text, plus an optional analytics event.
 */
package app.resources

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.io.Serializable

/**
 * analyticsEvent is a var, so it can change after construction, and it takes part in equals and
 * hashCode.
 */
data class JustAskStepInfo (
    @DrawableRes internal val imageDrawableRes : Int,
    @StringRes internal val titleStringRes: Int,
    @StringRes internal val subtitleStringRes: Int,
    @StringRes internal val buttonTextStringRes: Int,
    var analyticsEvent: AnalyticsEvent?
) : Serializable {

    /**
     * The output label is TalmeRaStepInfo, not the class name.
     */
    override fun toString(): String =
        "TalmeRaStepInfo(imageDrawableRes=$imageDrawableRes, titleStringRes=$titleStringRes, " +
            "subtitleStringRes=$subtitleStringRes, buttonTextStringRes=$buttonTextStringRes, " +
            "analyticsEvent=$analyticsEvent)"
}
