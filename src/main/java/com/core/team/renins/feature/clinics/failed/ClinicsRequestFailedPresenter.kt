/*
 * Handles navigation for the clinics failure screen. Retry sends the office as the RETRY_LISTENER
 * result and then exits, while goBack only exits.
 */
package com.core.team.renins.feature.clinics.failed

import app.resources.ClinicOffice
import com.core.team.renins.baseui.BasePresenter
import moxy.InjectViewState
import moxy.MvpView
import javax.inject.Inject

@InjectViewState
class ClinicsRequestFailedPresenter @Inject constructor() : BasePresenter<MvpView>() {

    fun sendRetryEvent(model: ClinicOffice) {
        router.sendResult(RETRY, model)
        router.exit()
    }

    override fun goBack() {
        router.exit()
    }

    companion object {
        const val RETRY = "RETRY_LISTENER"
    }
}
