/*
 * Loads medkit types and turns each one into a clickable list item for EventsView.
 * onFirstViewAttach first sends a loading state. loadMedkits then runs the use case inside
 * tryLaunch and sends either the mapped items or an error whose description comes from
 * handleError. Clicking an item records an analytics event and navigates to that type's drug list
 * screen.
 */
package com.core.team.medkit.impl.ui.screen.medkit.types

import com.core.team.renins.baseui.BasePresenter
import com.core.team.renins.baseui.ResultState
import app.resources.AnalyticsEvent
import app.resources.EventsView
import app.resources.MedkitInitParams
import app.resources.MedkitDrugListProvider
import app.resources.MedkitItem
import app.resources.MedkitType
import app.resources.MedkitUseCase
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class MedkitPresenter @Inject constructor(
    private val medkitInteractor: MedkitUseCase,
    private val medkitStarter: MedkitDrugListProvider
) : BasePresenter<EventsView>() {

    fun loadMedkits() {
        tryLaunch {
            // Items keep the use case's order; an empty list still gives SuccessResult, so the
            // list shows with no rows.
            val medkits = medkitInteractor.loadMedkits().map { createMedkitItem(it) }
            viewState.showEvents(ResultState.SuccessResult(medkits))
        }.setErrorCallback { throwable ->
            logError(throwable)
            viewState.showEvents(
                ResultState.ErrorResult(
                    description = handleError(throwable).description
                )
            )
        }.launch()
    }

    private fun createMedkitItem(type: MedkitType) = MedkitItem(type.name).apply {
        click = {
            val event = AnalyticsEvent.EVENT_PREFIX_MEDKIT
            analyticsProvider.trackEventToProviders(
                event.origin + type.alias,
                event.trackFirebase,
                event.trackAppsFlyer,
                event.trackAmplitude
            )
            val args = MedkitInitParams(type)
            val screen = medkitStarter.provide(args)
            router.navigateTo(screen)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Loading is sent only on first attach; later reloads from onResume keep the current view
        // until success or error arrives.
        viewState.showEvents(ResultState.LoadingResult.LOADING)
    }
}
