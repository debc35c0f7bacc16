/*
 * Loads the doctors of the speciality in its init params and handles taps on them. On first view
 * attach, loadDoctors points the pagination interactor at the speciality, forwards its error,
 * loading and item streams to the view state on the main thread, then resets it to start loading.
 * A tap logs one of four analytics events and navigates on with the params plus the chosen doctor.
 */
package com.core.team.symenia.impl.presentation.doctors

import app.resources.AnalyticsEvent
import app.resources.TelemedDoctor
import app.resources.SyviMexRepository
import app.resources.DoctorListPresenter
import app.resources.DoctorListView
import app.resources.ConfirmationInitParams
import app.resources.RemoteConfig
import app.resources.SnackbarController
import app.resources.StoreFactory
import com.core.team.renins.baseui.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import moxy.InjectViewState

@InjectViewState
class TelemedDoctorsPresenter @AssistedInject constructor(
        private val doctorsPaginationInteractor: DoctorListPresenter,
        private val syviMexRepository: SyviMexRepository,
        private val remoteConfig: RemoteConfig,
        private val symeNiaScreensStarter: StoreFactory,
        private val systemMessageNotifier: SnackbarController,
        @Assisted private val initParams: ConfirmationInitParams
) : BasePresenter<DoctorListView>() {

    /**
     * Shared by all three streams: it always ends the loading state first. When the handled error
     * has no message, the view is left without an error screen.
     */
    private val errorHandler: (Throwable) -> Unit = { error ->
        viewState.showLoading(false)
        val message = handleError(error).message
        if(message != null) {
            viewState.showMessage(message)
        }
    }

    override fun attachView(view: DoctorListView?) {
        super.attachView(view)
        // Runs on every attach, unlike onFirstViewAttach. Clearing the flag after reloading means
        // one set flag causes exactly one reload.
        if (syviMexRepository.isFilterEnabled()) {
            reloadDoctors()
            syviMexRepository.setFilterEnabled(false)
        }
    }

    fun loadDoctors() = with(doctorsPaginationInteractor) {
        setSpecialityId(initParams.speciality.id)
        errorObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeObservable(
                onNext = errorHandler,
                onError = errorHandler
        )
        loadingObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeObservable(
                onNext = { viewState.showLoading(it) },
                onError = errorHandler
        )
        itemsObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeObservable(
                onNext = { viewState.showDoctors(it, remoteConfig.isDoctorsRating()) },
                onError = errorHandler
        )
        // Reset comes after all three subscriptions exist, so whatever the streams emit in
        // response reaches the view.
        reset()
    }

    fun reloadDoctors() {
        doctorsPaginationInteractor.reset()
    }

    fun onDoctorSelected(doctor: TelemedDoctor) {
        // Example: an offer with no policy makes both flags true and logs the one-pay offer event.
        // No offer and an enabled policy makes both false and logs the plain click with speciality
        // and source. The four branches cover every combination, so exactly one event fires.
        val isOnePayOffer = initParams.offer != null
        val isNotOnePay = initParams.policy?.enabled != true

        when {
            isOnePayOffer && isNotOnePay -> analyticsProvider.trackEvent(
                    AnalyticsEvent.EVENT_TELEMED_ONEPAY_OFFER_DOCTOR_CLICK.withParams(
                            "name" to (initParams.offer?.name ?: "")
                    )
            )

            isOnePayOffer && !isNotOnePay ->
                analyticsProvider.trackEvent(
                    AnalyticsEvent.EVENT_TELEMED_OFFER_DOCTOR_CLICK.withParams(
                            "name" to (initParams.offer?.name ?: "")
                    )
            )

            !isOnePayOffer && isNotOnePay ->
                analyticsProvider.trackEvent(AnalyticsEvent.EVENT_TELEMED_ONEPAY_DOCTOR_CLICK)

            !isOnePayOffer && !isNotOnePay ->
                analyticsProvider.trackEvent(AnalyticsEvent.EVENT_TELEMED_DOCTOR_CLICK.withParams(
                        "speciality" to initParams.speciality.name,
                        "internal_source" to (initParams.source?.rootName ?: ""),
                        "isUrgentDoctorsFirst" to remoteConfig.isUrgentDoctorsFirst()
                ))
        }

        // A copy leaves the field unchanged, so each later tap starts from the original params.
        val initParams = this.initParams.copy(doctor = doctor)
        router.navigateTo(symeNiaScreensStarter.createListStore(initParams))
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadDoctors()
    }
}
