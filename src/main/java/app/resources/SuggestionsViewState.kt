/*
 * Delivers showSuggestions calls to attached views and records them as commands for Moxy's queue.
 * Views that attach later are replayed what the strategy kept.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy view state of SuggestionsView, in the form Moxy generates: one command per view method.
class SuggestionsViewState : MvpViewState<SuggestionsView>(), SuggestionsView {

    override fun showSuggestions(suggestions: List<SuggestionItem>) {
        val command = ShowSuggestionsCommand(suggestions)
        // This runs before the no-view check, so the command is queued even when no view is
        // attached.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // Each attached view gets the same list reference.
        for (view in views) {
            view.showSuggestions(suggestions)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy drops any earlier command with the tag showSuggestions, so a view
     * that attaches gets only the newest list.
     */
    inner class ShowSuggestionsCommand(val suggestions: List<SuggestionItem>) : ViewCommand<SuggestionsView>("showSuggestions", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SuggestionsView) {
            mvpView.showSuggestions(suggestions)
        }
    }
}
