/*
 * Sends the chosen rating, may ask for an in-app review, then replaces the navigation root
 * according to the pin code toggle; on its own it also tracks whether the doctor is a favorite.
 * currentFavoriteId is the shared state: the loads set it, removal clears it, and toggleFavorite
 * uses it to choose its action. Each Rx chain works on the io scheduler and delivers on the main
 * thread. setInitParams must run before any other call, because initParams is lateinit.
 */
package com.core.team.fenbetra.impl.presentation.telemedconnectionquality

import com.core.team.renins.baseui.BasePresenter

import app.resources.SyviMexRepository
import app.resources.FileProvider2
import app.resources.HomeStarter
import app.resources.LegacyScreensStarter
import app.resources.Logger
import app.resources.MessageType
import app.resources.RatingRepository
import app.resources.ReviewRequester
import app.resources.SnackbarController
import app.resources.SystemMessage
import app.resources.TelemedConnectionQualityParams
import app.resources.TelemedConnectionQualityView
import app.resources.TelemedDetailsInitParams
import app.resources.ToggleState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class TelemedConnectionQualityPresenter @Inject constructor(
    private val rateRepository: RatingRepository,
    private val inAppReview: ReviewRequester,
    private val systemMessageNotifier: SnackbarController,
    private val syviMexRepository: SyviMexRepository,
    private val legacyScreensStarter: LegacyScreensStarter,
    private val homeStarter: HomeStarter,
    private val launchStarter: FileProvider2,
    private val pinCodeStatusProvider: ToggleState
): BasePresenter<TelemedConnectionQualityView>() {
    /**
     * Reading this before setInitParams throws UninitializedPropertyAccessException.
     */
    private lateinit var initParams: TelemedConnectionQualityParams

    /**
     * The like state is fetched right away, so it starts loading as soon as the fragment creates
     * the presenter.
     */
    fun setInitParams(initParams: TelemedConnectionQualityParams) {
        this.initParams = initParams
        loadLikeState()
    }

    /**
     * Null means the doctor is not known to be a favorite; a non-null id is what removeFavorite
     * sends.
     */
    private var currentFavoriteId: String? = null

    /**
     * toggleFavorite runs this when no favorite id is stored. The liked flag follows whether the
     * profile's favoriteId is present. On error a message is shown and the like is shown as
     * unchecked.
     */
    private fun loadFavoriteState() {
        syviMexRepository.loadDoctorProfile(
            initParams.doctorId,
            initParams.doctorSpecialty
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                currentFavoriteId = it.favoriteId
                viewState.setLiked(it.favoriteId != null)
                viewState.setLikeLoading(false)
            }, { showError(it); viewState.setLiked(false); viewState.setLikeLoading(false) })
            .also { it.addDisposable() }
    }

    /**
     * On failure the like is put back to checked, since the favorite was not removed.
     */
    private fun removeFavorite(favoriteId: String) {
        syviMexRepository.removeFavorite(favoriteId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                currentFavoriteId = null
                viewState.setLiked(false)
                viewState.setLikeLoading(false)
            }, { showError(it); viewState.setLiked(true); viewState.setLikeLoading(false) })
            .also { it.addDisposable() }
    }

    /**
     * If either the doctor id or the specialty is empty, this returns before touching the loading
     * state, so no request is made and nothing changes on screen.
     */
    fun loadLikeState() {
        if (initParams.doctorId.isEmpty() || initParams.doctorSpecialty
                .isEmpty()) return
        viewState.setLikeLoading(true)
        syviMexRepository.loadDoctorSlots(
            initParams.doctorId,
            initParams.doctorSpecialty
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                currentFavoriteId = it.favoriteId
                viewState.setLiked(it.favoriteId != null)
                viewState.setLikeLoading(false)
            }, { showError(it); viewState.setLiked(false); viewState.setLikeLoading(false) })
            .also { it.addDisposable() }
    }

    fun openNextScreen() {
        // With the pin code disabled, the root becomes launchStarter's fileModel screen. Otherwise
        // the home tab becomes root with the telemed details for this consultationId chained on
        // top.
        if (!pinCodeStatusProvider.enabled) {
            router.replaceRoot(launchStarter.fileModel)
        } else {
            val params = TelemedDetailsInitParams(initParams.consultationId)
            router.replaceRootChain(
                homeStarter.getTab(),
                legacyScreensStarter.telemedDetailsScreen(params)
            )
        }
        viewState.hideKeyboard()
    }

    fun finishRating() {
        viewState.unlockSubmit()
        openNextScreen()
    }

    fun onRatingChanged(rating: Int) {
        // A rating of 4 or more asks for an in-app review, and both callbacks finish the same way,
        // so navigation happens either way; for example 5 asks for a review, while 3 finishes at
        // once.
        if (rating >= 4) {
            inAppReview.requestReview(
                { finishRating() },
                { finishRating() }
            )
        } else {
            finishRating()
        }
    }

    fun toggleFavorite() {
        viewState.setLikeLoading(true)
        // With an id stored, that favorite is removed; with none, the doctor profile is reloaded
        // and the liked flag follows its favoriteId.
        currentFavoriteId?.let {
            removeFavorite(it)
        } ?: loadFavoriteState()
    }

    fun submitRating(rating: Int) {
        // A rating of 0 navigates straight away, skipping both the rate request and the review
        // step.
        if (rating == 0) {
            openNextScreen()
            return
        }

        rateRepository.rate(
            rating,
            activityId = initParams.consultationId,
            activityType = "TELEMED"
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeCompletable(
                onComplete = { onRatingChanged(rating) },
                onError = { onRatingChanged(rating) }
            )
    }

    /**
     * A toast is posted only when handleError returns a non-null message; the throwable is logged
     * in both cases.
     */
    fun showError(throwable: Throwable) {
        handleError(throwable)
            .message?.let { systemMessageNotifier.postMessage(SystemMessage(it, MessageType.TOAST)) }
        Logger.e(throwable)
    }
}
