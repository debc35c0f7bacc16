/*
 * Moxy view that shows a pill-reminder notification with policy info and an optional time.
 */
package app.resources

import java.time.ZonedDateTime
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy keeps no command history, so a view that attaches later does not receive
 * notifications it missed.
 */
@StateStrategyType(SkipStrategy::class)
interface PillsNotificationView : MvpView {
    fun showNotification(policyInfo: PolicyInfo, isFirstShow: Boolean, dateTime: ZonedDateTime?)
}
