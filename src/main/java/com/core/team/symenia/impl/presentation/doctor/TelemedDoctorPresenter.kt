/*
 * Fills the doctor screen from ConfirmationInitParams and toggles the doctor's favorite status
 * through the repository. onFirstViewAttach pushes the initial header state once. toggleFavorite
 * locks the like button, then removes or adds a favorite depending on whether doctor.favoriteId is
 * set. Each request writes the new favoriteId back into initParams, so the next toggle goes the
 * other way, and every outcome ends by unlocking the button.
 */
package com.core.team.symenia.impl.presentation.doctor

import app.resources.ConfirmationInitParams
import app.resources.SyviMexRepository
import app.resources.Logger
import app.resources.PluralsRes
import app.resources.TelemedDoctorView
import app.resources.RemoteConfigReader
import app.resources.ResourceProvider2
import app.resources.MessageType
import app.resources.SystemMessage
import app.resources.SnackbarController
import app.resources.StringRes
import com.core.team.renins.baseui.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import moxy.InjectViewState

@InjectViewState
class TelemedDoctorPresenter @AssistedInject constructor(
    private val syviMexRepository: SyviMexRepository,
    private val remoteConfig: RemoteConfigReader,
    private val systemMessageNotifier: SnackbarController,
    private val resourcesProvider: ResourceProvider2,
    @Assisted
    private val initParams: ConfirmationInitParams
) : BasePresenter<TelemedDoctorView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.setAvatar(initParams.doctor?.avatarUrl)

        initParams.doctor?.fullName?.let { viewState.setFullName(it) }

        // Whether the rating block is shown comes from remote config, not from the doctor's data.
        viewState.setRating(remoteConfig.isDoctorsRating(), initParams.doctor?.rating)

        // A doctor counts as a favorite exactly when it carries a favoriteId.
        viewState.setFavorite(initParams.doctor?.favoriteId != null)

        // For a total of 5, the value is passed as both plural quantity and format argument. The
        // plural text is then inserted into the experience string. A total of 0 or null skips
        // this, so the row stays hidden.
        initParams.doctor?.totalExperience?.takeIf { it != 0 }?.let {
            val formattedYears = resourcesProvider.getQuantityString(
                PluralsRes.plurals_years,
                it,
                it
            )

            viewState.setTotalExperience(
                resourcesProvider.getFormattedString(
                    StringRes.telemed_doctor_total_experience,
                    formattedYears
                )
            )
        }
    }

    fun toggleFavorite() {
        viewState.setLocked(true)

        // This chooses remove when an id is present and add otherwise.
        initParams.doctor?.favoriteId
            ?.let(::removeFavorite) ?: addFavorite()
    }

    private fun addFavorite() {
        // The doctor must be non-null here.
        initParams.doctor!!.let { doctorItem ->
            syviMexRepository
                .loadDoctorProfile(doctorItem.id, initParams.speciality.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { favoriteItem ->
                        initParams.doctor?.favoriteId = favoriteItem.favoriteId
                        // The favoriteId returned with the loaded profile is stored, so a later
                        // toggle can remove it.
                        viewState.setFavorite(true)
                        viewState.setLocked(false)
                        syviMexRepository.setFilterEnabled(true)
                    },
                    { showError(it, false) }
                )
                .let { addDisposable(it) }
        }
    }

    private fun removeFavorite(favoriteId: String) {
        syviMexRepository
            .removeFavorite(favoriteId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    initParams.doctor?.favoriteId = null
                    viewState.setFavorite(false)
                    viewState.setLocked(false)
                    syviMexRepository.setFilterEnabled(true)
                },
                { showError(it, true) }
            )
            .let { addDisposable(it) }
    }

    /**
     * isFavorite restores the like state from before the failed request: false after a failed add,
     * true after a failed remove.
     */
    private fun showError(throwable: Throwable, isFavorite: Boolean) {
        viewState.setFavorite(isFavorite)
        viewState.setLocked(false)

        // A toast is posted only when handleError yields a non-null message, but the error is
        // logged either way.
        handleError(throwable).message?.let {
            systemMessageNotifier.postMessage(
                SystemMessage(it, MessageType.TOAST)
            )
        }

        Logger.error(throwable)
    }
}
