/*
 * Moxy view with loading, empty and list states. SingleState keeps only the latest command for
 * replay.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.alias.SingleState

internal interface RecommendationsView : MvpView {
    @SingleState
    fun showLoading()

    @SingleState
    fun showEmptyState()

    @SingleState
    fun showRecommendations(recommendationItems: List<RecommendationItem>)
}
