/*
 * Drives a screen that lists favorite doctors and lets the user open, remove, undo-remove or
 * commit removal of them through the SyviMexManager interactor. List content reaches the view only
 * through the interactor's syviMexSubject, which is observed once in onFirstViewAttach. Other
 * actions show a loading or error state, or post a toast. Rx work subscribes on the io scheduler
 * and is observed on the main thread. Selecting a doctor builds a DoctorSelectionParams and
 * forwards to policy selection, which later calls back into it to open the confirmation screen.
 */
package com.core.team.syvimex.impl.presentation.syvimex

import app.resources.AnalyticsEvent
import app.resources.TelemedAppointmentType
import app.resources.AuthComponent
import app.resources.SystemMessageNotifier
import app.resources.TelemedDoctor
import app.resources.FavoriteDoctorItemModel
import app.resources.FavoriteDoctorMapper
import app.resources.SyviMexInitParams
import app.resources.SyviMexManager
import app.resources.FavoriteItem
import app.resources.Logger2
import app.resources.PolicyInfo
import app.resources.ConfirmationInitParams
import app.resources.PolicyStarter
import app.resources.ProfileDomainModel
import app.resources.AccountRepository
import app.resources.RemoteConfig
import app.resources.ScreenRouter
import app.resources.SelectPolicyNavigation.SelectPolicyCallback
import app.resources.SystemMessage
import app.resources.SnackType
import app.resources.TelemedComponent
import app.resources.DoctorSpeciality

import com.core.team.renins.baseui.BasePresenter
import com.core.team.renins.baseui.ResultState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import moxy.InjectViewState

/**
 * Moxy generates a view state here, so viewState calls are buffered and replayed to reattached
 * views according to each method's strategy.
 */
@InjectViewState
internal class SyviMexPresenter @Inject constructor(
    private val syviMexInteractor: SyviMexManager,
    private val favoriteDoctorMapper: FavoriteDoctorMapper,
    private val accountRepository: AccountRepository,
    private val remoteConfig: RemoteConfig,
    private val systemMessageNotifier: SystemMessageNotifier,
    private val selectPolicyStarter: PolicyStarter,
) : BasePresenter<SyviMexView>() {

    /**
     * Kept outside `disposables` so that a new removal can cancel the previous undo timer; it is
     * disposed separately in onDestroy.
     */
    private var updateDisposable: Disposable? = null
    /**
     * Must be set through initialize before loadDoctors reads userId; reading a lateinit property
     * before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var initParams: SyviMexInitParams

    /**
     * Runs on every attach, not only the first, so the list is reloaded on each return to the
     * screen when the interactor reports data.
     */
    override fun attachView(view: SyviMexView?) {
        super.attachView(view)
        if (syviMexInteractor.hasSyviMex()) {
            loadDoctors()
            syviMexInteractor.setFavoritesEnabled(false)
        }
    }

    /**
     * Subscribed once per presenter lifetime; each emitted list replaces the content with a
     * success state carrying the current rating flag, while an error is only logged and ends this
     * subscription.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        disposables.add(
            syviMexInteractor.syviMexSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { doctors: List<FavoriteItem> ->
                        viewState.stateLoadContent(
                            ResultState.SuccessResult(doctors),
                            remoteConfig.isDoctorsRating()
                        )
                    }, { throwable: Throwable -> Logger2.d(throwable) }
                )
        )
    }

    fun initialize(initParams: SyviMexInitParams) {
        this.initParams = initParams
        loadDoctors()
    }

    /**
     * The success branch is empty: list content is shown only by the syviMexSubject subscription,
     * and this call only switches the view to loading or to error.
     */
    fun loadDoctors() {
        viewState.stateLoadContent(ResultState.LoadingResult.LOADING)
        disposables.add(
            syviMexInteractor
                .removeFavoriteDoctor(initParams.userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                    },
                    {
                        // The error description from handleError replaces the loading state, so
                        // the view never stays stuck on loading after a failure.
                        Logger2.d(it)
                        val message = handleError(it).description
                        viewState.stateLoadContent(ResultState.ErrorResult(description = message))
                    })
        )
    }

    fun onDoctorSelected(item: FavoriteDoctorItemModel) {
        viewState.stateLoadContent(ResultState.LoadingResult.LOADING)
        // Everything inside tryLaunch shares the error callback below, so a failed profile load or
        // mapping failure ends in the error state.
        tryLaunch {
            val user = accountRepository.getProfile(forceLoad = true)
            // Holds the last emitted list, or null if nothing has been emitted yet; in the null
            // case the loading state stays until navigation.
            val doctors = syviMexInteractor.syviMexSubject.value
            // show the list again in place of the loading state
            if (null != doctors) {
                viewState.stateLoadContent(
                    ResultState.SuccessResult(doctors),
                    remoteConfig.isDoctorsRating()
                )
            }

            // Passed both as screen parameters and as the callback that the policy screen invokes
            // with the user's choice.
            val params = DoctorSelectionParams(
                profile = user,
                doctor = favoriteDoctorMapper.mapFavoriteToDoctor(item),
                speciality = favoriteDoctorMapper.mapFavoriteToDetails(item),
            )
            analyticsProvider.track(
                AnalyticsEvent.EVENT_TELEMED_DOCTOR_CLICK.withParams(
                    "speciality" to favoriteDoctorMapper.mapFavoriteToDetails(item).name,
                    "internal_source" to ConfirmationInitParams.InternalSource.SyviMex.rootName,
                    "isUrgentDoctorsFirst" to remoteConfig.isUrgentDoctorsFirst()
                )
            )
            router.forward(selectPolicyStarter.selectPolicyScreen(params))
        }.setErrorCallback {
            Logger2.d(it)
            val message = handleError(it).description
            viewState.stateLoadContent(ResultState.ErrorResult(description = message))
        }.launch()
    }

    /**
     * Persists pending removals; failures are only logged and the view is left unchanged.
     */
    fun syncDoctors() {
        disposables.add(
            syviMexInteractor.commitRemoval()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                    },
                    {
                        Logger2.d(it)
                    })
        )
    }

    fun refreshDoctors() {
        // Cancelling the timer first prevents notifyDoctorsChanged from firing for a removal that
        // is being undone; disposing an already disposed Disposable does nothing.
        if (updateDisposable != null) {
            updateDisposable!!.dispose()
        }

        disposables.add(
            syviMexInteractor.undoPendingRemoval()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                    },
                    {
                        val errorMessage = handleError(it).description
                        // A toast is posted only when handleError yields a non-null description;
                        // the error is logged either way.
                        errorMessage?.let {
                            val message = SystemMessage(it, SnackType.TOAST)
                            systemMessageNotifier.postMessage(message)
                        }
                        Logger2.d(it)
                    }
                )
        )
    }

    fun removeDoctor(item: FavoriteDoctorItemModel, indexDoctor: Int) {
        // The timer is restarted before the removal starts, so removing two doctors in quick
        // succession gives a single notifyDoctorsChanged after the last timer ends.
        subscribeToUpdates()

        disposables.add(
            syviMexInteractor.removeItemAt(item, indexDoctor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { },
                    { Logger2.d(it) }
                )
        )
    }

    fun subscribeToUpdates() {
        if (updateDisposable != null) {
            updateDisposable!!.dispose()
        }

        // the view is told once the undo timer has run out
        updateDisposable = syviMexInteractor.createUndoTimer()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewState.notifyDoctorsChanged()
            }
    }

    /**
     * The timer is disposed here because it is not part of `disposables`.
     */
    override fun onDestroy() {
        updateDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Carries the chosen profile, doctor and speciality through policy selection and turns the
     * selection into a confirmation screen.
     */
    internal class DoctorSelectionParams(
        val profile: ProfileDomainModel?,
        val doctor: TelemedDoctor,
        val speciality: DoctorSpeciality,
    ) : SelectPolicyCallback {

        override fun onPolicySelected(selectedPolicy: SelectPolicyCallback.SelectedPolicy, router: ScreenRouter) {
            // NoPolicy yields (null, true), so the confirmation screen replaces the policy screen;
            // a Policy supplies its own replace flag.
            val (selectedPolicyInfo: PolicyInfo?, replace: Boolean) = when (selectedPolicy) {
                SelectPolicyCallback.SelectedPolicy.NoPolicy -> null to true
                is SelectPolicyCallback.SelectedPolicy.Policy -> selectedPolicy.policy to selectedPolicy.replace
            }
            val params = ConfirmationInitParams(
                profile = profile,
                appointmentType = TelemedAppointmentType.DIRECTLY,
                source = ConfirmationInitParams.InternalSource.SyviMex,
                speciality = speciality,
                doctor = doctor,
                policy = selectedPolicyInfo?.let { ConfirmationInitParams.Policy(it) }
            )
            val screen = TelemedComponent.get()
                .webScreens()
                .createPolicyStore(params)
            // With replace, the policy screen is swapped out rather than kept on the back stack.
            if (replace) {
                router.replaceScreen(screen)
            } else {
                router.forward(screen)
            }
        }
    }
}
