/*
 * Handles the two menu taps. Each tap navigates with the base router to the screen its starter
 * provides, then records one analytics event.
 */
package com.core.team.medicines.impl.ui.screen.medicines

import app.resources.AnalyticsEvent
import app.resources.MedkitDrugListProvider
import app.resources.PillsStarter
import com.core.team.renins.baseui.BasePresenter
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpView

@InjectViewState
internal class MedicinesPresenter @Inject constructor(
    private val pillsStarter: PillsStarter,
    private val medkitStarter: MedkitDrugListProvider,
) : BasePresenter<MvpView>() {

    fun openMedkit() {
        router.navigateTo(medkitStarter.provideDefault())
        // The event is tracked after navigation is requested, once for every tap.
        analyticsProvider.track(AnalyticsEvent.EVENT_OPEN_MEDKIT)
    }

    fun openPills() {
        router.navigateTo(pillsStarter.pillsFeed())
        analyticsProvider.track(AnalyticsEvent.EVENT_NAME_PILLS_COURSES)
    }
}
