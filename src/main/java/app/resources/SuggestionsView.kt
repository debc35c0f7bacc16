package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

/**
 * Moxy view; AddToEndSingle keeps only the latest suggestions call for replay.
 */
interface SuggestionsView: MvpView {
    @AddToEndSingle
    fun showSuggestions(suggestions: List<SuggestionItem>)
}
