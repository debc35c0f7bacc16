/*
 * Loads a doctor's employment history from the repository on the first attach and on each reload,
 * running the request on the io scheduler and delivering results on the main thread. Before
 * subscribing it closes the error view and turns on loading. On success it maps the doctor's
 * details from the init params and the experience from the response, then picks either showDoctor
 * or the empty state. On failure it shows the handled error's message.
 */
package com.core.team.symenia.impl.presentation.doctor.details

import app.resources.DoctorDetailsUiModelMapper
import app.resources.ConfirmationInitParams
import app.resources.DoctorDetailsView
import app.resources.DoctorEmploymentHistoryMapper
import app.resources.DoctorRepositoryContract
import com.core.team.renins.baseui.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import moxy.InjectViewState

@InjectViewState
class TelemedDoctorDetailsPresenter @AssistedInject internal constructor(
    private val doctorsRepository: DoctorRepositoryContract,
    private val doctorDetailsUiModelMapper: DoctorDetailsUiModelMapper,
    private val doctorExperienceUiModelMapper: DoctorEmploymentHistoryMapper,
    @Assisted private val initParams: ConfirmationInitParams
) : BasePresenter<DoctorDetailsView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadDoctorDetails()
    }

    @Suppress("ComplexMethod")
    fun loadDoctorDetails() {
        // A null doctor throws here, before any request is made.
        val doctorInitParams = initParams.doctor!!
        return doctorsRepository.getDoctorDetails(doctorInitParams.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                viewState.closeScreen()
                viewState.setLoading(true)
            }
            .subscribeSingle({ experiences ->
                viewState.setLoading(false)
                // The institution and course come from the init params. The response only feeds
                // the experience.
                val doctor = doctorDetailsUiModelMapper.map(initParams.doctor!!)
                val hasDoctorDetails = (doctor.institution != null || doctor.course != null)
                val doctorExperience = experiences?.let { doctorExperienceUiModelMapper.mapToUiModel(it) }
                when {
                    // Example: institution null, course null and experiences null lead to
                    // showContent. A course of "x" leads to showDoctor with a null experience.
                    hasDoctorDetails || doctorExperience != null -> {
                        viewState.showDoctor(doctor, doctorExperience)
                    }
                    else -> viewState.showContent()
                }
            }, { error ->
                viewState.setLoading(false)
                // A null message becomes an empty string.
                viewState.showMessage(handleError(error).message.orEmpty())
            })
    }
}
