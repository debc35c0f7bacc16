// The health index recommendations screen's presenter (RecommendationsFragment, HealthTestsComponentFactory), written from its callers.
package com.core.team.health.tests.impl.ui.recommendations

import app.resources.HealthNavigator
import app.resources.HealthIndexRowState
import app.resources.HealthIndex
import app.resources.HealthIndexDetailsInitParams
import app.resources.HealthNavigatorImpl
import app.resources.Logger2
import app.resources.HealthInsightsRepository
import app.resources.Offers
import app.resources.PersonalRiskDetailsParams
import app.resources.PolicyStarter
import app.resources.QuestionaryRepository
import app.resources.RecommendationDetailsInitParams
import app.resources.RecommendationItem
import app.resources.RecommendationRow
import app.resources.RecommendationsView
import app.resources.ResourceProvider2
import app.resources.RiskType
import app.resources.RisksItem
import app.resources.TelemedOffer2
import app.resources.TitleData
import app.resources.UsefulHabits
import com.core.team.renins.baseui.BasePresenter
import health.tests.impl.R
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Loads the screen's rows on first attach and again on every reload click, and turns each row
 * click into a router move to another screen.
 */
@InjectViewState
internal class RecommendationsPresenter @Inject constructor(
    private val resourcesProvider: ResourceProvider2,
    private val questionaryRepository: QuestionaryRepository,
    private val recommendationsRepository: HealthInsightsRepository,
    private val healthTestsScreenStarter: HealthNavigator,
    private val selectPolicyStarter: PolicyStarter,
) : BasePresenter<RecommendationsView>() {

    /**
     * Set only by a successful profile fetch. It starts at 0 and keeps its old value when a later
     * fetch fails, so onHealthIndexClick passes 0 until one fetch succeeds.
     */
    private var healthIndexPercent = 0

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadRecommendations()
    }

    fun onReloadClick() {
        loadRecommendations()
    }

    fun onBackClick() {
        router.exit()
    }

    fun onHealthIndexClick() {
        router.forward(healthTestsScreenStarter.createForChat(HealthIndexDetailsInitParams(healthIndexPercent)))
    }

    fun onRecommendationsClick(id: Int) {
        router.forward(healthTestsScreenStarter.createForSearch(RecommendationDetailsInitParams(id)))
    }

    fun onTrackerClick(item: UsefulHabits) {
        router.forward(healthTestsScreenStarter.createForFavorites())
    }

    fun onRiskClick(riskType: RiskType) {
        router.forward(healthTestsScreenStarter.createForDetail(PersonalRiskDetailsParams(riskType)))
    }

    // The offer opens after a policy is chosen (HealthNavigatorImpl.OfferPolicyListener).
    fun onOfferClick(offer: TelemedOffer2) {
        router.forward(selectPolicyStarter.selectPolicyScreen(HealthNavigatorImpl.OfferPolicyListener(offer.offerId)))
    }

    /**
     * The recommendations are required: when they fail the error view is shown. The health index,
     * offers and risks fall back to their error rows.
     */
    private fun loadRecommendations() = tryLaunch {
        viewState.showEmptyState()
        // This fetch is outside runCatching: if it throws, the block ends here, the other fetches
        // do not run, no rows reach the view and the error callback runs.
        val summary = recommendationsRepository.fetchRecommendations()
        // On success the value is stored for onHealthIndexClick and becomes a Result row. On
        // failure the row is the first item of ErrorRecommendations(), and healthIndexPercent is
        // left unchanged.
        val healthIndex = runCatching { questionaryRepository.fetchProfile().value }
            .onSuccess { healthIndexPercent = it }
            .fold({ HealthIndex(HealthIndexRowState.Result, it) }, { ErrorRecommendations().first() })
        // A failed offers fetch becomes an empty list, and the check below then leaves out the
        // offers row.
        val offers = runCatching { recommendationsRepository.fetchOffers() }.getOrDefault(emptyList())
        // A risks row is added whether the fetch works or not; when it fails, the row has an empty
        // list and error = true.
        val risks = runCatching { RisksItem(recommendationsRepository.fetchRiskAssessments()) }
            .getOrElse { RisksItem(emptyList(), error = true) }

        // Rows are added in this order: health index, titled recommendations, titled check lists,
        // offers, and risks last. For example, 2 recommendations, no check lists and 1 offer give
        // 1 + 1 + 2 + 1 + 1 = 6 items.
        val items = mutableListOf<RecommendationItem>(healthIndex)
        // A section's title is added only when the section has entries, so an empty section shows
        // no heading.
        if (summary.recommendations.isNotEmpty()) {
            items += TitleData(resourcesProvider.getString(R.string.recommendations_title))
            items += summary.recommendations.map { RecommendationRow(it.id, it.title, it.iconUrl, checkList = false) }
        }
        if (summary.checkLists.isNotEmpty()) {
            items += TitleData(resourcesProvider.getString(R.string.recommendations_checklists_title))
            items += summary.checkLists.map { RecommendationRow(it.id, it.title, it.iconUrl, checkList = true) }
        }
        if (offers.isNotEmpty()) {
            items += Offers(offers)
        }
        items += risks
        viewState.showRecommendations(items)
    }.setErrorCallback {
        // Runs for anything thrown outside the runCatching blocks, which here means the
        // recommendations fetch. It logs the error and calls showLoading on the view.
        Logger2.error(it)
        viewState.showLoading()
    }.launch()
}
