/*
 * Loads one recommendation by the id in its init params and hands it to the view, and opens the
 * policy selection screen for a consultation. Loading starts from onFirstViewAttach, so it runs
 * once per presenter instance and not on every view reattach. Results go through viewState, which
 * keeps them for a view that attaches later.
 */
package com.core.team.health.tests.impl.details.recommendation.ui

import app.resources.HealthNavigatorImpl
import app.resources.Logger
import app.resources.HealthInsightsRepository
import app.resources.PolicyStarter
import app.resources.RecommendationDetailsInitParams
import app.resources.RecommendationDetailsView
import com.core.team.renins.baseui.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

internal class RecommendationDetailsPresenter @AssistedInject constructor(
    @Assisted private val recommendationDetailsInitParams: RecommendationDetailsInitParams,
    private val recommendationsRepository: HealthInsightsRepository,
    private val selectPolicyStarter: PolicyStarter,
) : BasePresenter<RecommendationDetailsView>() {

    private fun loadRecommendation() {
        // A failed fetch is only logged by the error callback, and showRecommendation is not
        // called, so the screen shows no recommendation.
        tryLaunch {
            viewState.showRecommendation(
                recommendationsRepository.fetchRecommendation(recommendationDetailsInitParams.recommendationId)
            )
        }.setErrorCallback { Logger.ErrorLoggerHolder.logError(it) }
            .launch()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadRecommendation()
    }

    fun openConsultation() {
        router.navigateTo(
            selectPolicyStarter.selectPolicyScreen(
                HealthNavigatorImpl.SelectPolicyTelemedListener()
            )
        )
    }
}
