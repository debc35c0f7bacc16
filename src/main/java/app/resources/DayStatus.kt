// A tracker calendar day's state and the look DateTrackDelegate draws it with, written from TrackCalendarView and DateTrackDelegate.
package app.resources

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * Answered days are filled green (yes) or red (no); today gets an outer purple ring; days still
 * to answer have a dashed stroke; days outside the schedule are drawn faded.
 */
enum class DayStatus(
    @ColorRes val color: Int,
    @ColorRes val textColor: Int,
    @DrawableRes val innerStrokeDrawable: Int,
    @ColorRes val innerStrokeColor: Int,
    @ColorRes val outerStrokeColor: Int? = null,
    @DrawableRes val outerStrokeDrawable: Int? = null
) {
    AnsweredPositivePast(R.color.support_302, R.color.white, R.drawable.bg_date_solid_stroke, R.color.support_303),
    AnsweredNegativePast(R.color.support_102, R.color.white, R.drawable.bg_date_solid_stroke, R.color.support_103),
    AnsweredPositiveCurrent(R.color.support_302, R.color.white, R.drawable.bg_date_solid_stroke, R.color.support_303, R.color.purple_accent, R.drawable.bg_date_solid_stroke),
    AnsweredNegativeCurrent(R.color.support_102, R.color.white, R.drawable.bg_date_solid_stroke, R.color.support_103, R.color.purple_accent, R.drawable.bg_date_solid_stroke),
    EmptyCurrent(R.color.white, R.color.black, R.drawable.bg_date_dash_stroke, R.color.grey_5, R.color.purple_accent, R.drawable.bg_date_solid_stroke),
    EmptyPassed(R.color.white, R.color.grey_5, R.drawable.bg_date_dash_stroke, R.color.grey_5),
    EmptyFuture(R.color.white, R.color.black, R.drawable.bg_date_dash_stroke, R.color.grey_4),
    Excluded(R.color.white, R.color.grey_4, R.drawable.bg_date_solid_stroke, R.color.white)
}
