/*
 * Records and forwards the seven EventsListView commands for Moxy. Every command here uses
 * SkipStrategy, which keeps nothing in the saved queue. A call therefore reaches only the views
 * attached at that moment and is never replayed. A view that attaches later, for example after
 * being recreated, gets no earlier showEvents, showContent or removeItem and receives only what
 * the presenter sends afterwards. Each method builds its command, passes it through the strategy,
 * and calls the same method directly on every attached view.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

// Moxy view state of EventsListView, in the form Moxy generates: one command per view method.
class EventsListViewState : MvpViewState<EventsListView>(), EventsListView {

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        // With no view attached, the call is dropped entirely, because SkipStrategy stored nothing
        // in beforeApply.
        if (hasNotView()) return
        for (view in views) {
            view.showError()
        }
        viewCommands.afterApply(command)
    }

    override fun showEmptyState() {
        val command = ShowEmptyStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showEmptyState()
        }
        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The position goes to each attached view as is. No bounds check happens here, so it must
     * match the list each view currently shows.
     */
    override fun removeItem(selectedPosition: Int) {
        val command = RemoveItemCommand(selectedPosition)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.removeItem(selectedPosition)
        }
        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showContent()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The same list reference is kept in the command and passed to every view; it is not copied
     * here.
     */
    override fun showEvents(eventsList: List<EventItem>) {
        val command = ShowEventsCommand(eventsList)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showEvents(eventsList)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The tag string names the view method; every command class below follows the same pattern.
     */
    inner class ShowErrorCommand : ViewCommand<EventsListView>("showError", SkipStrategy::class.java) {
        override fun apply(mvpView: EventsListView) {
            mvpView.showError()
        }
    }

    inner class ShowEmptyStateCommand : ViewCommand<EventsListView>("showEmptyState", SkipStrategy::class.java) {
        override fun apply(mvpView: EventsListView) {
            mvpView.showEmptyState()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<EventsListView>("showLoading", SkipStrategy::class.java) {
        override fun apply(mvpView: EventsListView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<EventsListView>("hideLoading", SkipStrategy::class.java) {
        override fun apply(mvpView: EventsListView) {
            mvpView.hideLoading()
        }
    }

    /**
     * Carries the position so apply can repeat the call. Under SkipStrategy it is never reached
     * through replay.
     */
    inner class RemoveItemCommand(val selectedPosition: Int) : ViewCommand<EventsListView>("removeItem", SkipStrategy::class.java) {
        override fun apply(mvpView: EventsListView) {
            mvpView.removeItem(selectedPosition)
        }
    }

    inner class ShowContentCommand : ViewCommand<EventsListView>("showContent", SkipStrategy::class.java) {
        override fun apply(mvpView: EventsListView) {
            mvpView.showContent()
        }
    }

    inner class ShowEventsCommand(val eventsList: List<EventItem>) : ViewCommand<EventsListView>("showEvents", SkipStrategy::class.java) {
        override fun apply(mvpView: EventsListView) {
            mvpView.showEvents(eventsList)
        }
    }
}
