/*
 * Drives a doctor-call details screen: once an event id is set, attaching a view fetches the
 * appeal details, shows them, then loads their documents and shows the details again with those
 * documents. Other actions open file or document screens, log and track a doctor call, and send a
 * rating tagged "DOCTORCALL". Repository work runs on the io scheduler and results are delivered
 * on the Android main thread.
 */
package com.core.team.renins.presentation.feature.events.doctorcalldetails

import app.resources.InsuranceRepository
import app.resources.DoctorCallDetailsView
import app.resources.EventTracker
import app.resources.LegacyScreensStarter
import app.resources.RatingRepository
import com.core.team.renins.baseui.BasePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class DoctorCallDetailsPresenter @Inject constructor(
    private val insuranceRepository: InsuranceRepository,
    private val rateRepository: RatingRepository,
    private val eventsCacheSource: EventTracker,
    private val legacyScreensStarter: LegacyScreensStarter
) : BasePresenter<DoctorCallDetailsView>() {

    /**
     * Must be set through setEventId before attachView. While null, attaching loads nothing and
     * submitRate sends no rating.
     */
    private var eventId: String? = null

    override fun attachView(view: DoctorCallDetailsView) {
        super.attachView(view)
        // Each attach with a non-null id starts a new fetch.
        if (eventId == null) return

        viewState.showProgress()
        insuranceRepository.refreshAppealDetails(eventId!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeSingle(
                onSuccess = { model ->
                    viewState.showDoctorCallResult(model, null)
                    viewState.hideProgress()

                    val documents = model.documents
                    if (!documents.isNullOrEmpty()) {
                        // Filled in parallel with fileIds so each index pairs one document's id
                        // with its file id. Null documents are skipped in both lists.
                        val docIds = mutableListOf<String>()
                        val fileIds = mutableListOf<String>()
                        documents.forEach { document ->
                            if (document != null) {
                                docIds += document.id
                                fileIds += document.fileId
                            }
                        }

                        // Keyed by file id. A repeated file id keeps only the last document id, so
                        // fileIds [f1, f1] with docIds [d1, d2] gives {f1=d2} and a single load.
                        // If loading fails, the details already shown stay on screen.
                        loadDocuments(fileIds.zip(docIds).toMap(), 0.5)
                            .subscribeSingle(
                                onSuccess = { viewState.showDoctorCallResult(model, it) },
                                onError = { error ->
                                    handleError(error).description?.let { viewState.showMessage(it) }
                                }
                            )
                    }
                },
                onError = { error ->
                    viewState.hideProgress()
                    handleError(error).description?.let { viewState.showMessage(it) }
                }
            )
    }

    fun isInsuranceActive(): Boolean = insuranceRepository.isOfflineMode()

    /**
     * Each key, which is a file id despite the parameter name, is passed to uploadDocument
     * together with the whole map and the scale. flatMapSingle runs these concurrently, so the
     * collected list follows completion order rather than key order.
     */
    private fun loadDocuments(docIds: Map<String, String>, scale: Double?) = Observable
        .fromIterable(docIds.keys)
        .flatMapSingle { insuranceRepository.uploadDocument(it, scale, docIds) }
        .toList()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * fileType falls back to "image" when the caller omits it.
     */
    fun showFile(eventId: String, path: String, fileType: String = "image") {
        router.g(legacyScreensStarter.fileScreen(path, eventId, "DOCTORCALL", fileType))
    }

    fun openDoctorCall(id: String) {
        // Only the success path marks the event as tracked and logs it before calling the router.
        // Failures go to showError.
        insuranceRepository.getAppealDetails(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeSingle(
                onSuccess = {
                    eventsCacheSource.setTracked(true)
                    insuranceRepository.logEvent(id, "DOCTORCALL")
                    router.f()
                },
                onError = ::showError
            )
    }

    /**
     * A null rate is sent as 0. The dialog call still runs when eventId is null, even though no
     * request is made then. On error the screen closes without showRateUpdate.
     */
    fun submitRate(rate: Int?, comment: String?) {
        viewState?.showRateDialog()
        eventId?.let {
            rateRepository.rate(rate ?: 0, comment, it, "DOCTORCALL")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeCompletable(
                    onComplete = {
                        viewState?.closeScreen()
                        viewState?.showRateUpdate(rate, comment)
                    },
                    onError = { viewState?.closeScreen() }
                )
        }
    }

    fun setEventId(eventId: String?) {
        this.eventId = eventId
    }

    fun enableNotifications() {
        insuranceRepository.setOfflineMode(true)
    }

    fun showDocument(documentId: String, file: File?) {
        router.g(legacyScreensStarter.documentScreen(documentId, true, null, file))
    }

    /**
     * Uses descriptionOrDefault, so a message is always shown here. In attachView, by contrast,
     * nothing is shown when the description is null.
     */
    private fun showError(error: Throwable) =
        viewState.showError(handleError(error).descriptionOrDefault)

    companion object
}
