/*
 * Declares the Moxy view contract for a doctor-meeting details screen. By default only the latest
 * call of each command is kept and replayed when a view reattaches. Methods marked with the skip
 * or one-execution strategy are not replayed that way.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.OneExecution

@StateStrategyType(AddToEndSingleStrategy::class)
interface DoctorMeetDetailsView : MvpView {

    /**
     * With SkipStrategy the call reaches only a currently attached view, so a recreated view will
     * not redraw documents from this call.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showDocuments(model: DoctorMeetOverviewDomainModel, files: List<DocumentModel>?,
                      avatarId: AvatarIdModel?)

    fun showLoading()

    fun hideLoading()

    @StateStrategyType(SkipStrategy::class)
    fun showMessage(message: String)

    @StateStrategyType(SkipStrategy::class)
    fun addCalendarEvent(startDate: Long, endDate: Long, eventTitle: String, eventDescription: String,
                         location: String)

    @StateStrategyType(SkipStrategy::class)
    fun showUpdatedRate(updatedRate: Int?, updatedRateComment: String?)

    fun showEmptyState()

    /**
     * OneExecution delivers the error once, even if that happens after the view reattaches, and
     * never replays it again.
     */
    @OneExecution
    fun showErrorMessage(error: String)

    fun showSuccess()

    fun hideProgress()

    fun closeScreen()
}
