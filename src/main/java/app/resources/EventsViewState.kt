/*
 * Records and forwards EventsView's single command, showEvents, for Moxy. AddToEndSingleStrategy
 * keeps only the latest result in the saved queue, so a view that attaches later is replayed just
 * the most recent ResultState.
 */
package app.resources

import com.core.team.renins.baseui.ResultState
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy view state of EventsView, in the form Moxy generates: one command per view method.
internal class EventsViewState : MvpViewState<EventsView>(), EventsView {

    override fun showEvents(result: ResultState<List<MedkitItem>>) {
        val command = ShowEventsCommand(result)
        viewCommands.beforeApply(command)
        // The command is already saved, so a later view still receives it.
        if (hasNotView()) return
        for (view in views) {
            view.showEvents(result)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowEventsCommand(val result: ResultState<List<MedkitItem>>) : ViewCommand<EventsView>("showEvents", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.showEvents(result)
        }
    }
}
