/*
 * Loads the tracker description for the type in the init params once the first view attaches and
 * sends it to the view, reporting failures as a snackbar. Both navigation actions go through the
 * shared router.
 */
package com.core.team.tracker.impl.ui.start

import app.resources.CoreColorRes
import app.resources.HomeTab
import app.resources.HealthNavigator
import app.resources.HomeStarter
import app.resources.HomeTabParams
import app.resources.HostManager
import app.resources.InfoView
import app.resources.SnackbarController
import app.resources.TrackerInitParams
import app.resources.TrackerRepository
import app.resources.TrackerRequests
import com.core.team.renins.baseui.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import moxy.InjectViewState

@InjectViewState
class TrackerStartPresenter @AssistedInject constructor(
    @Assisted val initParams: TrackerInitParams,
    private val hostManager: HostManager,
    private val systemMessageNotifier: SnackbarController,
    private val trackerRepository: TrackerRepository,
    private val trackerStarter: TrackerRequests,
    private val homeStarter: HomeStarter,
    private val healthTestsScreenStarter: HealthNavigator,
) : BasePresenter<InfoView>() {

    fun openHome() {
        // Resets the navigation stack to the home screen on the useful tab, with the health tests
        // screen placed above it.
        router.newRootChain(
            homeStarter.getTab(HomeTabParams(HomeTab.USEFUL)),
            healthTestsScreenStarter.createForAll(),
        )
    }

    fun startTracker() {
        router.navigateTo(trackerStarter.buildHangupEvent(initParams.type.value))
    }

    private fun loadTracker() = tryLaunch {
        viewState.hideLoading()
        // The image URL is plain string concatenation of the host base URL and the returned path,
        // so no separator is added between them.
        trackerRepository.fetchTrackers(initParams.type.value).let {
            viewState.showInfo(
                it.title,
                it.description,
                hostManager.baseUrl + it.imagePath,
            )
        }
        // Only reached on success; if the fetch throws, the error callback runs instead and the
        // skeleton stays visible.
        viewState.showLoading()
    }.setErrorCallback {
        systemMessageNotifier.showSnack(
            handleError(it).message,
            CoreColorRes.support_104,
            -1,
        )
    }.launch()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadTracker()
    }
}
