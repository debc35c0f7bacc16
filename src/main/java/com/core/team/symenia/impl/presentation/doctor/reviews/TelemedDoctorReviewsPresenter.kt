/*
 * Loads the reviews for one doctor and reports them to the view as ResultState values, first
 * loading and then the result. The first load starts when the first view attaches, and a new one
 * starts on each refreshReviews call.
 */
package com.core.team.symenia.impl.presentation.doctor.reviews

import com.core.team.renins.baseui.BasePresenter
import com.core.team.renins.baseui.ResultState
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.resources.DoctorReview
import app.resources.DoctorRepositoryContract
import app.resources.ItemsView
import app.resources.launch
import kotlinx.coroutines.Job
import moxy.InjectViewState

@InjectViewState
class TelemedDoctorReviewsPresenter @AssistedInject constructor(
    private val doctorsRepository: DoctorRepositoryContract,
    @Assisted private val doctorId: String,
) : BasePresenter<ItemsView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        refreshReviews()
    }

    /**
     * Returns the launched Job, so a caller can wait for it or cancel it.
     */
    fun refreshReviews(): Job = secondaryScope.launch {
        viewState.renderState(ResultState.LoadingResult.LOADING)
        viewState.renderState(loadReviews())
    }

    private suspend fun loadReviews(): ResultState<List<DoctorReview>> {
        // The repository call runs in defaultScope and comes back wrapped as a ResultState, while
        // await suspends the secondaryScope coroutine until it finishes.
        return defaultScope.resultAsync { doctorsRepository.fetchDoctors(doctorId) }.await()
    }

}
