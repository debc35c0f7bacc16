/*
 * Lets the user pick which kind of policy to add. Each of the two actions first logs its own
 * analytics event and then pushes the matching legacy add-policy screen, adult or child.
 */
package com.core.team.renins.presentation.feature.registration.addpolicy

import com.core.team.renins.baseui.BasePresenter

import app.resources.AnalyticsEvent
import app.resources.LegacyScreensStarter

import javax.inject.Inject

import moxy.InjectViewState
import moxy.MvpView

@InjectViewState
class SelectingPolicyToAddPresenter @Inject constructor(
    private val legacyScreensStarter: LegacyScreensStarter,
) : BasePresenter<MvpView>() {

    fun addAdultPolicy() {
        analyticsProvider.logEvent(AnalyticsEvent.ADD_ADULT_POLISY)
        router.navigateTo(legacyScreensStarter.addAdultPolicyScreen())
    }

    fun addChildrenPolicy() {
        analyticsProvider.logEvent(AnalyticsEvent.ADD_CHILDREN_POLISY)
        router.navigateTo(legacyScreensStarter.addChildPolicyScreen())
    }
}
