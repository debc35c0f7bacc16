/*
 * Gives the view the host from the meditation use case once, on first view attach, so the fragment
 * can build the audio URL and start playback.
 */
package com.core.team.meditation.impl.ui.screen.meditation

import app.resources.ApiUrlView
import app.resources.MeditationUseCase
import com.core.team.renins.baseui.BasePresenter
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class MeditationPresenter @Inject constructor(
    private val meditationInteractor: MeditationUseCase,
) : BasePresenter<ApiUrlView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showBaseUrl(meditationInteractor.getHost())
    }
}
