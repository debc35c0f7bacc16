/*
 * Loads the recount result for one tracker and turns it into a single screen state for an
 * OrderStatusView. If that result does not exist, it sends the user to a thank-you page instead.
 * Moxy's first view attach calls loadResult, which fetches the result and checks the tracker
 * config only when the index did not improve. From the index and delta it then picks the texts, a
 * color and an icon. Every navigation leads either to the recent health tests screen or to an
 * event built from initParams.trackerType. Only initParams is passed at creation; the other
 * dependencies are injected.
 */
package com.core.team.tracker.impl.ui.result

import app.resources.ColorResources
import app.resources.DrawableResources
import app.resources.HealthNavigator
import app.resources.OrderStatusView
import app.resources.ThankYouPageStarter
import app.resources.RecountIndexDomainModel
import app.resources.ResourcesProvider
import app.resources.ScreenRouter
import app.resources.StringResourceIds
import app.resources.ThankYouNavigator
import app.resources.ThankYouPageInitParams
import app.resources.ThankYouPageStepInfo
import app.resources.TrackerRepository
import app.resources.TrackerRequests
import app.resources.TrackerResultInitParams
import app.resources.TrackerResultViewModel
import app.resources.equalsIgnoreCase
import com.core.team.renins.baseui.BasePresenter
import com.core.team.renins.domain.core.ApiException
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.net.HttpURLConnection
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class TrackerResultPresenter @AssistedInject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val healthTestsStarter: HealthNavigator,
    private val trackerStarter: TrackerRequests,
    private val trackerRepository: TrackerRepository,
    private val thankYouPageStarter: ThankYouPageStarter,
    @Assisted private val initParams: TrackerResultInitParams
) : BasePresenter<OrderStatusView>() {

    /**
     * Navigator handed to the thank-you page on a 404; it holds only the tracker type, and both
     * starters are transient lateinit fields injected after construction, so reading either before
     * injection throws UninitializedPropertyAccessException.
     */
    class TrackerFlowScreen(private val trackerType: String) : ThankYouNavigator {
        @Transient
        @Inject
        lateinit var healthTestsStarter: HealthNavigator

        @Transient
        @Inject
        lateinit var trackerStarter: TrackerRequests

        override fun navToContinueFlow(router: ScreenRouter) {
            // Continuing the flow leads to the same recent health tests screen as the clinics
            // action.
            navToMyClinicsScreen(router)
        }

        override fun navToCreateClaimDocument(router: ScreenRouter) {
            // replaceScreen swaps out the thank-you page instead of stacking on it, unlike the
            // presenter's own forward calls.
            router.replaceScreen(
                trackerStarter.buildUnknownEvent(trackerType)
            )
        }

        override fun navToMyClinicsScreen(router: ScreenRouter) {
            router.replaceScreen(
                healthTestsStarter.createForRecent()
            )
        }
    }

    private fun navigateToHealthIndex() {
        // Primary button action; forward keeps the result screen on the back stack.
        router.forward(
            healthTestsStarter.createForRecent()
        )
    }

    fun loadResult() = tryLaunch {
        // Each load first clears any previous error; the completion callback below calls
        // showProgress once the load finishes.
        viewState.showError(null)
        viewState.hideProgress()
        // A null result means a 404 was already handled by replacing the screen, so nothing is
        // shown.
        val healthDiagnosticsResult = fetchTrackerResult() ?: return@tryLaunch

        val healthIndex = healthDiagnosticsResult.percent
        val delta = healthDiagnosticsResult.percentDelta

        val isDeltaPositive = delta > 0
        // The user's trackers are only looked up when the index did not improve
        val hasPreviousMonthRequest =
            if (isDeltaPositive) {
                null
            } else {
                // The result is true only if some configured tracker's type matches
                // initParams.trackerType, ignoring case.
                trackerRepository.fetchConfig()
                    .trackers
                    .any {
                        it.type.value.equalsIgnoreCase(initParams.trackerType)
                    }
            }
        // True only for a non-positive delta with a matching tracker; for example, delta 0 with a
        // matching type gives the not-better subtitle and secondary button text, while no match
        // gives the absent-in-personal subtitle.
        val isNeedToVerifyTheResult = when {
            isDeltaPositive -> false
            hasPreviousMonthRequest == false -> false
            else -> true
        }
        // The three values are subtitle, percent text and secondary button text; empty strings are
        // passed where a case has no text.
        val (title, titleDescr, progressBarDescr) = when {
            isDeltaPositive ->
                Triple(
                    resourcesProvider.getFormattedString(StringResourceIds.tracker_result_subtitle_better, delta),
                    resourcesProvider.getFormattedString(StringResourceIds.tracker_result_percent_delta, delta),
                    ""
                )
            !isNeedToVerifyTheResult ->
                Triple(
                    resourcesProvider.getString(StringResourceIds.tracker_result_subtitle_absent_in_personal),
                    "",
                    ""
                )

            else ->
                Triple(
                    resourcesProvider.getString(StringResourceIds.tracker_result_subtitle_not_better),
                    "",
                    resourcesProvider.getString(StringResourceIds.tracker_result_secondary_button_not_better)
                )
        }

        val stateColor =
            when {
                // Bands are below 20, 20 to 39 and from 40 up; for example, 55 and 90 both get
                // support_302.
                healthIndex < 20 -> ColorResources.support_102
                healthIndex < 40 -> ColorResources.support_202
                healthIndex < 80 -> ColorResources.support_302
                else -> ColorResources.support_302
            }

        val stateIcon =
            when {
                // This branch must come first: index 15 with delta 3 gets the glad icon, not the
                // sad one, while 85 with delta 3 falls through to the happy icon.
                healthIndex < 80 && isDeltaPositive -> DrawableResources.ic_glad_heart
                healthIndex < 20 -> DrawableResources.ic_sad_heart
                healthIndex < 40 -> DrawableResources.ic_normal_heart
                healthIndex < 80 -> DrawableResources.ic_glad_heart
                else -> DrawableResources.ic_happy_heart
            }


        viewState.showState(
            TrackerResultViewModel(
                title = resourcesProvider.getFormattedString(StringResourceIds.tracker_result_title, healthIndex),
                subtitle = title,
                percentsText = titleDescr,
                progressMax = healthIndex,
                primaryText = resourcesProvider.getString(StringResourceIds.tracker_result_primary_button),
                secondaryText = progressBarDescr,
                imageRes = stateIcon,
                colorRes = stateColor,
                primaryAction = ::navigateToHealthIndex,
                secondaryAction = ::navigateToTrackerStart
            )
        )

        if (delta > 0) {
            // Improved results call showEmptyState after showState has already been called.
            viewState.showEmptyState()
        }
    }
        .setErrorCallback {
            // Reached by failures other than a handled 404, including ApiExceptions rethrown by
            // fetchTrackerResult.
            val errorMessage = handleError(it).message
            viewState.showError(errorMessage)
        }
        .setCompletionCallback {
            viewState.showProgress()
        }
        .launch()

    fun navigateToTrackerStart() {
        // Secondary button action, built from the same tracker type as the 404 navigator.
        router.forward(trackerStarter.buildUnknownEvent(initParams.trackerType))
    }

    fun navigateBack(){
        router.goBack()
    }

    private suspend fun fetchTrackerResult(): RecountIndexDomainModel? =
        try {
            trackerRepository.fetchTrackerInfo(
                initParams.trackerId
            )
        } catch (ex: ApiException) {
            // A missing response counts as not a 404 and is rethrown.
            if (ex.response()?.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                val infoSteps = ThankYouPageStepInfo(
                    imageDrawableRes = DrawableResources.ic_aids,
                    title = resourcesProvider.getString(StringResourceIds.tracker_result_404_title),
                    body = resourcesProvider.getString(StringResourceIds.tracker_result_404_subtitle),
                    mainButtonText = resourcesProvider.getString(StringResourceIds.tracker_result_404_main_btn),
                    additionalButtonText = resourcesProvider.getString(StringResourceIds.tracker_result_secondary_button_not_better)
                )

                val thankYouInitParams = ThankYouPageInitParams(
                    stepInfoList = listOf(infoSteps),
                    navigator = TrackerFlowScreen(initParams.trackerType)
                )
                router.replaceScreen(
                    thankYouPageStarter.create(thankYouInitParams)
                )
            } else {
                throw ex
            }
            // Reached only after the thank-you page replaced this screen.
            null
        }


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Runs once, when the first view attaches to this presenter.
        loadResult()
    }

}
