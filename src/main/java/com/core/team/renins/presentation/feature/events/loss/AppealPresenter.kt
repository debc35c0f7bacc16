/*
 * Sends a loss appeal to the repository off the main thread and returns to the main thread to hide
 * the loading indicator. On success it moves to the screen from legacyScreensStarter, and on
 * failure it shows the error text.
 */
package com.core.team.renins.presentation.feature.events.loss

import com.core.team.renins.baseui.BasePresenter
import app.resources.InsuranceRepository
import app.resources.LegacyScreensStarter
import app.resources.MessageView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class AppealPresenter @Inject constructor(
    private val insuranceRepository: InsuranceRepository,
    private val legacyScreensStarter: LegacyScreensStarter
) : BasePresenter<MessageView>() {

    fun submitAppeal(lossId: String, appealText: String) {
        viewState.showLoading()

        insuranceRepository.submitAppeal(lossId, appealText)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeCompletable(
            {
                viewState.hideLoading()
                router.navigateTo(legacyScreensStarter.getScreen())
            },
            {
                viewState.hideLoading()
                // A message is shown only when handleError yields a non-null message; otherwise
                // the failure ends with the loader hidden and nothing shown.
                handleError(it).message?.let { message -> viewState.showMessage(message) }
            }
        )
    }
}
