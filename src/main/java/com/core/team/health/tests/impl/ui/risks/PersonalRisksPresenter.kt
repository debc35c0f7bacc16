/*
 * Loads the user's risk assessments and groups them by probability level into one display string
 * per level. It drives the view's loading, error and risk states. Loading runs on first view
 * attach and on each reload. tryLaunch logs and shows any failure, and the completion callback
 * hides the loader. Also navigates to home or to policy selection.
 */
package com.core.team.health.tests.impl.ui.risks

import com.core.team.renins.baseui.BasePresenter
import app.resources.HealthNavigator
import app.resources.HomeStarter
import app.resources.HomeTabParams
import app.resources.HomeTab
import app.resources.Logger2
import app.resources.LocaleProvider
import app.resources.HealthInsightsRepository
import app.resources.PersonalRiskDomainModel
import app.resources.PolicyStarter
import app.resources.ResourcesProvider
import app.resources.HealthNavigatorImpl.SelectPolicyTelemedListener
import app.resources.riskTypeResId
import moxy.InjectViewState
import javax.inject.Inject

@InjectViewState
class PersonalRisksPresenter @Inject constructor(
    private val recommendationsRepository: HealthInsightsRepository,
    private val resourcesProvider: ResourcesProvider,
    private val localeProvider: LocaleProvider,
    private val selectPolicyStarter: PolicyStarter,
    private val homeStarter: HomeStarter,
    private val healthTestsScreenStarter: HealthNavigator,
) : BasePresenter<PersonalRisksView>() {

    fun openHomeScreen() {
        // Replaces the whole back stack with the home screen on its useful tab, followed by the
        // health tests screen.
        router.replaceRootChain(
            homeStarter.getTab(
                HomeTabParams(homeTab = HomeTab.USEFUL)
            ),
            healthTestsScreenStarter.createForAll()
        )
    }

    fun reload() {
        loadRisks()
    }

    /**
     * The error is hidden and the loader shown before fetching, so a retry clears the previous
     * error.
     */
    private fun loadRisks() = tryLaunch {
        viewState.showError(false)
        viewState.showLoading(true)

        // Null probabilities are filtered out before the !! is applied, so it cannot throw. For
        // example, [(High, A), (null, B), (High, C), (Low, D)] gives {High: "A, C", Low: "D"},
        // using the titles of A, C and D.
        val risks = recommendationsRepository.fetchRiskAssessments()
            .filter { it.riskProbability != null }
            .groupBy { it.riskProbability!! }
            .mapValues { (_, risks) -> formatRisks(risks) }

        viewState.showRisks(risks)
    }.setErrorCallback {
        Logger2.error(it)
        viewState.showError(true, errorText = handleError(it).message)
    }.setCompletionCallback {
        viewState.showLoading(false)
    }.launch()

    fun openSelectPolicy() {
        router.forward(selectPolicyStarter.selectPolicyScreen(
            SelectPolicyTelemedListener()
        ))
    }

    /**
     * Capitalizes only the first character, in the user's locale. For example, "asthma, diabetes"
     * becomes "Asthma, diabetes".
     */
    private fun formatRisks(risks: List<PersonalRiskDomainModel>) = risks
        .joinRiskTitles()
        .replaceFirstChar {
            it.titlecase(localeProvider.locale)
        }

    private fun List<PersonalRiskDomainModel>.joinRiskTitles() = joinToString(separator = ", ") {
        resourcesProvider.getString(it.riskType.riskTypeResId())
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Runs once per presenter, not again when the view is re-created.
        reload()
    }
}
