/*
 * Presents the policies list screen. On first attach it shows loading, then merges two repository
 * flows: mapped and sorted policy info, followed by mapped NS policies. Each merged list goes to
 * the view, and its size is stored. Every attach also asks the repository to reload policy info,
 * and failures are shown through showError. The navigation methods open the add-policy, web or
 * native policy screens; openPolicy reads the stored count to set the multiple-policies flag.
 */
package com.core.team.renins.policies.impl.ui.screen

import app.resources.AnalyticsEvent
import app.resources.ErrorLoggerHolder
import app.resources.LegacyScreensStarter
import app.resources.MetricsTimer
import app.resources.PoliciesView
import app.resources.PolicyInfo
import app.resources.PolicyRepository
import app.resources.PolicyUiMapper
import app.resources.PolicyUiModel
import app.resources.PolicyScreensStarter
import app.resources.PolicyInfoDetails
import app.resources.WebScreenInitParams
import app.resources.WebScreenStarter
import com.core.team.renins.baseui.BasePresenter
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import moxy.InjectViewState

@InjectViewState
class PoliciesPresenter @Inject constructor(
    private val policyRepository: PolicyRepository,
    private val policyUiMapper: PolicyUiMapper,
    private val policyScreensStarter: PolicyScreensStarter,
    private val legacyScreensStarter: LegacyScreensStarter,
    private val webScreenStarter: WebScreenStarter,
) : BasePresenter<PoliciesView>() {

    /**
     * Reset on every combined emission and stays 0 until the first one, so opening a policy before
     * then gives isMultiplePolicies false.
     */
    private var policyCount: Int = 0

    // Confirmed active first, then confirmed inactive, then undefined ones; each group ordered by age
    private fun sortPolicies(policies: List<PolicyUiModel>): List<PolicyUiModel> {
        val activePolicies = policies.asSequence()
            .filter { it.policyStatus == PolicyInfo.PolicyStatus.Active }
            .filter { it.policyBindingStatus == PolicyInfo.BindingStatus.Confirmed }
            .sortedBy { it.calculateAge() }
        val inactivePolicies = policies.asSequence()
            .filter { it.policyStatus == PolicyInfo.PolicyStatus.Inactive }
            .filter { it.policyBindingStatus == PolicyInfo.BindingStatus.Confirmed }
            .sortedBy { it.calculateAge() }
        // A policy matching none of the three filters, such as a Confirmed one with any other
        // status, is dropped from the list entirely.
        val removedPolicies = policies.asSequence()
            .filter { it.policyBindingStatus == PolicyInfo.BindingStatus.Undefined }
            .filter {
                it.policyStatus == PolicyInfo.PolicyStatus.Active
                        || it.policyStatus == PolicyInfo.PolicyStatus.Inactive
            }
            .sortedBy { it.calculateAge() }
        // The sequences are lazy, so filtering and sorting only run here, and the groups keep this
        // order.
        return (activePolicies + inactivePolicies + removedPolicies).toList()
    }

    private fun showError(error: Throwable) {
        // The message is shown only when the handled error has a description, but the error is
        // logged either way.
        handleError(error).description?.let { viewState.showErrorMessage(it) }
        ErrorLoggerHolder.log(error)
    }

    override fun attachView(view: PoliciesView) {
        super.attachView(view)

        // This runs on every attach, not just the first. Its return value is discarded, and the
        // list reaches the view only through the flows collected in onFirstViewAttach.
        tryLaunch {
            policyRepository.getPoliciesInfo(reload = true)
        }.setErrorCallback(::showError).launch()
    }

    fun PolicyUiModel.calculateAge(): Long {
        val currentDate = System.currentTimeMillis()
        // The absolute difference counts past and future dates alike. A start 10 s ago and one 10
        // s ahead both give 10000, so ascending sorting puts dates nearest to now first.
        return abs(currentDate - startDate)
    }

    fun openLegacyScreen() {
        router.navigateTo(legacyScreensStarter.addPolicyScreen())
    }

    fun openWebPolicy(policyNumber: String) {
        // The policy number is wrapped in literal double quotes and inserted into the path without
        // encoding.
        val initConfig = WebScreenInitParams(
            path = "/webview/weldavan?weldaVanId=\"$policyNumber\"",
            finishPath = "/webview/close",
        )

        val screen = webScreenStarter.createScreen(initConfig)
        router.navigateTo(screen)
    }

    fun openPolicy(policy: PolicyUiModel) {
        MetricsTimer
            .start("rh_android_policy_load")

        val appPolicy = PolicyInfoDetails(
            policyId = policy.policyId,
            policyNumber = policy.policyNumber,
            policyType = policy.policyType,
            vzrId = policy.vzrId,
            isMultiplePolicies = policyCount > 1,
            clientCredentials = policy.clientCredentials ?: "",
            isMemoAvailableForDownloading = policy.isMemoAvailableForDownloading ?: false
        )
        // Every type other than DMS, NS included, is tracked as the VZR event.
        analyticsProvider.trackEvent(
            if (policy.policyType == PolicyInfo.PolicySource.DMS) AnalyticsEvent.EVENT_NAME_B_MED_POLICY
            else AnalyticsEvent.EVENT_NAME_B_VZR_POLICY
        )
        // The NS branch passes policyId to openWebPolicy and leaves appPolicy unused.
        when (policy.policyType) {
            // открываем вебку
            PolicyInfo.PolicySource.NS -> openWebPolicy(policy.policyId)
            else -> router.navigateTo(policyScreensStarter.createScreen(appPolicy))
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showLoading()

        // Combine waits until both flows have emitted once, then emits the latest pair whenever
        // either changes.
        tryLaunch {
            policyRepository
                .observePoliciesInfo()
                .map { policies ->
                    policies.map(policyUiMapper::map)
                }.map {
                    sortPolicies(it)
                }
                .combine(
                    policyRepository
                        .observeAllPolicies()
                        .map { policies ->
                            policies.map(policyUiMapper::mapNsPolicy)
                        },
                    ::Pair
                )
                .collect { pair ->
                    val resultedList = mutableListOf<PolicyUiModel>()
                    // Loading is hidden on each emission, so the list can refresh without the
                    // spinner showing again.
                    viewState.hideLoading()
                    resultedList.addAll(pair.first)
                    resultedList.addAll(pair.second)
                    viewState.showPolicies(resultedList)
                    // The count covers both the sorted policies and the NS ones.
                    policyCount = resultedList.size
                }
        }
            .setErrorCallback(::showError)
            .setCompletionCallback { viewState.hideLoading() }
            .launch()
    }
}
