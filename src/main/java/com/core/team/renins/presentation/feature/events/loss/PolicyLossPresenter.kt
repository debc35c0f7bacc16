/*
 * Loads the details of one loss event whenever a view attaches and shows them, and opens the
 * matching policy screen on request. setEventId must be called before attachView; while the id is
 * null, attaching loads nothing. Results and errors reach the view on the main thread, with the
 * loader hidden first.
 */
package com.core.team.renins.presentation.feature.events.loss

import com.core.team.renins.baseui.BasePresenter
import app.resources.InsuranceRepository
import app.resources.LegacyScreensStarter
import app.resources.PolicyLossView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class PolicyLossPresenter @Inject constructor(
    private val insuranceRepository: InsuranceRepository,
    private val legacyScreensStarter: LegacyScreensStarter
) : BasePresenter<PolicyLossView>() {

    private var eventId: String? = null

    fun setEventId(lossId: String?) {
        this.eventId = lossId
    }

    override fun attachView(view: PolicyLossView?) {
        super.attachView(view)
        // Each attachView call with an id set fetches the details again, so a view that attaches
        // again gets a fresh load.
        eventId?.let { eventId ->
            viewState.showLoading()
            insuranceRepository.getEventDetails(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeSingle(
                {
                    viewState.hideLoading()
                    viewState.showModel(it)
                },
                {
                    viewState.hideLoading()
                    handleError(it).message?.let { message -> viewState.showMessage(message) }
                }
            )
        }
    }

    fun openPolicy(eventId: String) {
        router.navigateTo(legacyScreensStarter.getPolicyScreen(eventId))
    }
}
