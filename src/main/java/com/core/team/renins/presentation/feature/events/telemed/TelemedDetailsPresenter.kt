/*
 * Moxy presenter for a telemedicine consultation details screen, driven by a TelemedDetailsView.
 * Each time a view attaches it loads the consultation, shows it, then requests the attached
 * documents and redraws the details with them. Other methods push the chat, file, document,
 * feedback and launch screens, submit a rating and then possibly ask for an in-app review, or mark
 * the event tracked before going back. setInitParams must run before attachView or any method that
 * reads initParams.
 */
package com.core.team.renins.presentation.feature.events.telemed

import app.resources.InsuranceRepository
import app.resources.ChatKind
import app.resources.ChatScreenArgs
import app.resources.ChatEventHandler
import app.resources.Consultation
import app.resources.ConsultationRepository
import app.resources.DocumentModel
import app.resources.EventTracker
import app.resources.FileProvider2
import app.resources.GalmeLioStarter
import app.resources.LegacyScreensStarter
import app.resources.Logger2
import app.resources.RatingRepository
import app.resources.RemoteConfigReader
import app.resources.ReviewRequester
import app.resources.TelemedDetailsInitParams
import app.resources.TelemedDetailsView
import app.resources.FenbeTraNavigator

import com.core.team.renins.baseui.BasePresenter

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class TelemedDetailsPresenter @Inject constructor(
    private val insuranceRepository: InsuranceRepository,
    private val telemedRepository: ConsultationRepository,
    private val rateRepository: RatingRepository,
    private val inAppReview: ReviewRequester,
    private val eventsCacheSource: EventTracker,
    private val remoteConfig: RemoteConfigReader,
    private val chatHandler: ChatEventHandler,
    private val legacyScreensStarter: LegacyScreensStarter,
    private val launchStarter: FileProvider2,
    private val fenbeTraStarter: FenbeTraNavigator,
    private val galmeLioStarter: GalmeLioStarter,
) : BasePresenter<TelemedDetailsView>() {

    /**
     * Assigned only through setInitParams; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var initParams: TelemedDetailsInitParams

    /**
     * Starts one uploadDocument request per key, and flatMapSingle lets them run concurrently, so
     * the resulting list follows completion order rather than map order. One failing request fails
     * the whole Single, and an empty map yields an empty list.
     */
    private fun uploadDocuments(docuMap: Map<String, String>, progress: Double?): Single<List<DocumentModel>> {
        return Observable.fromIterable(docuMap.keys)
            .flatMapSingle {
                insuranceRepository.uploadDocument(
                    fileId = it,
                    imageScale = progress,
                    documentsMap = docuMap
                )
            }.toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike the other error paths, this shows the handled error's message, not its description.
     */
    private fun showError(error: Throwable) {
        viewState.showError(handleError(error).message)
    }

    // An in-app review is requested only for ratings of 4 and above
    fun askForReview(rate: Int?, askForReviewEndedListener: () -> Unit) {
        // A null rating, like a rating under 4, runs the listener at once. Example: rating 3
        // finishes immediately, while rating 5 finishes only after the review flow calls back. The
        // same listener serves both success and failure, so the caller's continuation runs either
        // way.
        rate?.let {
            if (it >= 4) {
                inAppReview.requestReview(
                    onCompleteListener = askForReviewEndedListener,
                    onFailureListener = askForReviewEndedListener,
                )
            } else {
                askForReviewEndedListener.invoke()
            }
        } ?: askForReviewEndedListener.invoke()
    }


    /**
     * This runs on every attach, not only the first, so reattaching reloads the consultation and
     * restarts the document requests.
     */
    override fun attachView(view: TelemedDetailsView) {
        super.attachView(view)
        viewState.showLoading()
        subscribeSingle(
            telemedRepository.observeConsultation(initParams.eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            onSuccess = { appointment ->
                viewState.showDetails(appointment, null, remoteConfig.isFenbeTraWebviewEnabled())
                viewState.hideLoading()
                if (appointment.documents?.isNotEmpty() == true) {
                    // Only non-null documents are collected: fileId values become map keys and
                    // documentId values become map values.
                    val keysList = mutableListOf<String>()
                    val valuesList = mutableListOf<String>()
                    appointment.documents?.map { document -> document?.let { keysList.add(it.fileId); valuesList.add(it.documentId) } }
                    // After zip and toMap, a repeated fileId keeps its last documentId and
                    // produces only one request. If this request fails, the earlier details stay
                    // on screen and only a message appears.
                    subscribeSingle(
                        uploadDocuments(
                            keysList.zip(valuesList).toMap(),
                            0.5
                        ),
                        onSuccess = {
                            viewState.showDetails(appointment, it, remoteConfig.isFenbeTraWebviewEnabled())
                        },
                        onError = { error -> handleError(error).description?.let { viewState.showMessage(it) } }
                    )
                }
            },
            onError = { error ->
                viewState.hideLoading()
                handleError(error).description?.let { viewState.showMessage(it) }
            }
        )
    }

    fun isOffline(): Boolean = insuranceRepository.isOfflineMode()

    /**
     * The chat opens with TELEMED kind, using the consultation's chat id and consultation id.
     */
    fun openEvent(it: Consultation, isChatOnlyReadMode: Boolean) {
        val model = ChatScreenArgs(
            chatKind = ChatKind.TELEMED,
            chatId = it.chatId,
            consultationId = it.consultationId,
        )
        router.forward(
            galmeLioStarter.buildScreen(
                initParams = model,
            )
        )
    }

    fun setInitParams(initParams: TelemedDetailsInitParams) {
        this.initParams = initParams
    }

    /**
     * newRootScreen replaces the navigation stack instead of pushing onto it.
     */
    fun openLaunch() {
        router.newRootScreen(screen = launchStarter.fileModel)
    }

    /**
     * The event guid comes from initParams, and the file type defaults to "image".
     */
    fun openFile(path: String, fileType: String = "image") {
        router.forward(
            legacyScreensStarter.fileScreen(
                eventType = "TELEMED",
                guid = initParams.eventId,
                fileId = path,
                fileType = fileType
            )
        )
    }

    /**
     * The event is logged and the tracked flag set only after the consultation fetch succeeds. On
     * failure the screen stays open and shows the error.
     */
    fun trackAndClose(id: String) {
        subscribeSingle(
            telemedRepository.fetchConsultation(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            onSuccess = {
                insuranceRepository.logEvent(id, "TELEMED")
                eventsCacheSource.setTracked(true)
                router.goBack()
            },
            onError = { showError(it) }
        )
    }

    fun openFeedback() {
        router.forward(
            fenbeTraStarter.openFeedbackWebview(
                activityId = initParams.eventId,
                title = initParams.title
            )
        )
    }

    /**
     * A null rating is sent as score 0, but the review check still receives the original null,
     * which skips the review.
     */
    fun rateAppointment(rating: Int?, comment: String?) {
        viewState.showRatingLoading()
        subscribeCompletable(
            rateRepository.rate(
                score = rating ?: 0,
                activityId = initParams.eventId,
                comment = comment,
                activityType = "TELEMED"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            onComplete = {
                askForReview(rating) {
                    // The success state appears only after the review step finishes, so loading
                    // stays visible during the review flow.
                    viewState.hideRatingLoading()
                    viewState.showRatingSuccess(rating, comment)
                }
            },
            onError = {
                Logger2.d(it)
                askForReview(rate = rating) {
                    // On failure the loading state is removed and no rating result is shown, while
                    // the review step still runs for high ratings.
                    viewState.hideRatingLoading()
                }
            }
        )
    }

    fun enableOfflineMode() {
        insuranceRepository.setOfflineMode(true)
    }

    /**
     * Moxy calls this once per presenter, so the chat handler starts once even though attachView
     * may run many times.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        chatHandler.start()
    }

    /**
     * The document screen opens with the add-document button shown, no appeal step and an optional
     * file to edit.
     */
    fun openDocument(documentId: String, file: File?) {
        router.forward(
            legacyScreensStarter.documentScreen(
                guid = documentId,
                showAddDocumentButton = true,
                appealStepId = null,
                editFile = file
            )
        )
    }

    companion object
}
