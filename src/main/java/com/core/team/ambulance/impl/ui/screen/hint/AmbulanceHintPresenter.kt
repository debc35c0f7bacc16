package com.core.team.ambulance.impl.ui.screen.hint

import app.resources.AccountRepository
import app.resources.AnalyticsEvent
import app.resources.HomeStarter
import app.resources.PhoneView
import app.resources.R
import app.resources.ResourceProvider
import kotlinx.coroutines.delay
import com.core.team.renins.baseui.BasePresenter
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class AmbulanceHintPresenter @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val accountRepository: AccountRepository,
    private val homeStarter: HomeStarter
) : BasePresenter<PhoneView>() {

    // Falls back to the default emergency number when none is stored or loading fails.
    fun loadPhoneNumber() {
        tryLaunch {
            delay(300)
            // The "general" line of the client's service phones; empty when there is none.
            val phone: String? = accountRepository.getProfileId()
            viewState.showPhone(phone.takeUnless { it.isNullOrEmpty() } ?: resourceProvider.getString(R.string.emergency_phone))
        }.setErrorCallback {
            viewState.showPhone(resourceProvider.getString(R.string.emergency_phone))
        }.launch()
    }

    fun goHome() {
        // The event is logged before the home screen is opened as the root.
        analyticsProvider.logEvent(AnalyticsEvent.EVENT_NAME_TCD_HOME)
        router.openRootScreen(homeStarter.getTab())
    }
}
