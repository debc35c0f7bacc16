/*
 * Shows one doctor meeting: when the view attaches and an event id has been set, it refreshes the
 * meeting by that id, stores its policy id, fetches the profile avatar and then, if the meeting
 * has documents, runs a repository document call for each before giving the view the meeting, any
 * files and the avatar. The fields eventId, doctorId and meeting carry state between calls, so
 * setEventId must come before attachView for anything to load. showMeetingInfo and openClinic do
 * nothing until a meeting has arrived. The other methods navigate through the router, send a
 * rating, cancel the meeting or switch offline mode.
 */
package com.core.team.renins.presentation.feature.events.doctormeetdetails

import android.location.Location
import com.core.team.renins.baseui.BasePresenter
import app.resources.AnalyticsEvent
import app.resources.InsuranceRepository
import app.resources.AvatarIdModel
import app.resources.ClinicPolicyParams
import app.resources.DateFormatter
import app.resources.DocumentModel
import app.resources.DoctorMeetDetailsView
import app.resources.DoctorMeetOverviewDomainModel
import app.resources.EventTracker
import app.resources.HomeStarter
import app.resources.LegacyScreensStarter
import app.resources.Logger2
import app.resources.ProfileRepository
import app.resources.RatingRepository
import app.resources.ResourceProvider2
import app.resources.StringResources20
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class DoctorMeetDetailsPresenter @Inject constructor(
    private val insuranceRepository: InsuranceRepository,
    private val rateRepository: RatingRepository,
    private val accountRepository: ProfileRepository,
    private val resourcesProvider: ResourceProvider2,
    private val eventsCacheSource: EventTracker,
    private val legacyScreensStarter: LegacyScreensStarter,
    private val homeStarter: HomeStarter
) : BasePresenter<DoctorMeetDetailsView>() {

    /**
     * While null, attachView loads nothing and sendRating sends nothing.
     */
    private var eventId: String? = null
    /**
     * Filled from the refreshed meeting's policyId; openClinic needs it.
     */
    private var doctorId: String? = null
    /**
     * Set by showDetails and read by showMeetingInfo, so it holds the last meeting shown.
     */
    private var meeting: DoctorMeetOverviewDomainModel? = null

    override fun attachView(view: DoctorMeetDetailsView) {
        super.attachView(view)
        eventId?.let { eventId ->
            viewState.hideLoading()
            // On success the chain continues through loadAccountDetails to showDetails; on failure
            // a message appears only if the error has a description.
            subscribeSingle(
                insuranceRepository.refreshAppealStatus(eventId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()),
                { meeting ->
                    doctorId = meeting.policyId
                    loadAccountDetails(meeting)
                },
                {
                    viewState.showLoading()
                    handleError(it).description?.let(viewState::showMessage)
                })
        }
    }

    /**
     * Calls uploadDocument once per key, each time with the whole map; flatMapSingle does not keep
     * key order in the resulting list, any failing call fails the whole Single, and an empty map
     * yields an empty list.
     */
    private fun loadFiles(
        files: Map<String, String>,
        ratio: Double?
    ): Single<List<DocumentModel>> =
        Observable.fromIterable(files.keys).flatMapSingle {
            insuranceRepository.uploadDocument(it, ratio, files)
        }.toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    private fun showError(error: Throwable) {
        viewState.showErrorMessage(handleError(error).descriptionOrDefault)
    }

    fun showMeetingInfo() {
        meeting?.apply {
            // An approvedDate that cannot be parsed falls back to the current time.
            val startTime = DateFormatter.parseDateToMillis(approvedDate) ?: System.currentTimeMillis()
            // the calendar event lasts 30 minutes
            val endTime = startTime + 30 * 60 * 1000
            val title = doctorSpeciality?.name.orEmpty()
            val description = clinic?.name.orEmpty()
            val address = clinic?.address.orEmpty()
            viewState.addCalendarEvent(startTime, endTime, title, description, address)
        }
    }

    /**
     * Reports the flag that confirmMeeting sets.
     */
    fun isAvailable(): Boolean = insuranceRepository.isOfflineMode()

    fun setEventId(eventId: String?) {
        this.eventId = eventId
    }

    fun openClinic(clinicId: String) {
        // Returns without navigating until a meeting has supplied the policy id.
        val doc = doctorId ?: return
        router.navigateTo(legacyScreensStarter.clinicScreen(ClinicPolicyParams(clinicId, doc)))
    }

    /**
     * fileType is "image" unless the caller passes another.
     */
    fun openDocument(eventId: String, path: String, fileType: String = "image") {
        router.navigateTo(legacyScreensStarter.documentScreen(path, eventId, "APPOINTMENT", fileType))
    }

    fun showDetails(event: DoctorMeetOverviewDomainModel, avatarId: AvatarIdModel?) {
        meeting = event
        // Only the exact, case-sensitive status "Confirmed" shows success; every other status
        // shows the empty state.
        if (event.status == "Confirmed") viewState.showSuccess()
        else viewState.showEmptyState()
        // A null or empty document list skips loading and shows the meeting with null files.
        if (event.documents.isNullOrEmpty()) {
            viewState.showLoading()
            viewState.showDocuments(event, null, avatarId)
        } else event.documents?.let { docs ->
            val fileIds = mutableListOf<String>()
            val documentIds = mutableListOf<String>()
            // Null entries are skipped, so both lists stay aligned by index.
            docs.map {
                it?.let {
                    fileIds.add(it.fileId)
                    documentIds.add(it.id)
                }
            }
            // zip pairs each fileId with its document id; toMap keeps the last pair for a repeated
            // fileId, so two documents with fileId "f1" give one entry. On failure the meeting is
            // still shown, without files.
            subscribeSingle(loadFiles(fileIds.zip(documentIds).toMap(), 0.5), {
                showDetailsWithFiles(event, it, avatarId)
            }, {
                handleError(it).description?.let(viewState::showMessage)
                showDetailsWithFiles(event, null, avatarId)
            })
        }
    }

    private fun loadAccountDetails(meeting: DoctorMeetOverviewDomainModel) {
        // If the profile call fails, the error is logged and the meeting is shown without an
        // avatar, so the screen still fills.
        tryLaunch {
            accountRepository.getProfile().let { account ->
                showDetails(meeting, account?.avatarId)
            }
        }.setErrorCallback {
            Logger2.d(it)
            showDetails(meeting, null)
        }.launch()
    }

    fun cancelMeeting(id: String) {
        // After success the tracker is flagged, the event is logged as "APPOINTMENT" and the
        // screen exits; errors only show a message.
        subscribeSingle(
            insuranceRepository.getAppealStatus(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            {
                eventsCacheSource.setTracked(true)
                insuranceRepository.logEvent(id, "APPOINTMENT")
                router.exit()
            }, {
                showError(it)
            })
    }

    fun showDetailsWithFiles(
        model: DoctorMeetOverviewDomainModel,
        files: List<DocumentModel>?,
        avatarUrl: AvatarIdModel?
    ) {
        viewState.showLoading()
        viewState.showDocuments(model, files, avatarUrl)
    }

    fun callEmergency() {
        analyticsProvider.reportEvent(AnalyticsEvent.EVENT_NAME_TCD_ADVICE)
        router.navigateTo(legacyScreensStarter.phoneCallScreen(resourcesProvider.getString(StringResources20.emergency_phone)))
    }

    fun sendRating(rating: Int?, comment: String?) {
        // A null rating is sent as 0; both outcomes close the screen, but only success shows the
        // updated rate.
        viewState?.hideProgress()
        eventId?.let { eventId ->
            subscribeCompletable(
                rateRepository.rate(rating ?: 0, comment, eventId, "APPOINTMENT")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()),
                {
                    viewState?.closeScreen()
                    viewState?.showUpdatedRate(rating, comment)
                }, {
                    viewState?.closeScreen()
                })
        }
    }

    /**
     * Sets offline mode to true, which isAvailable then returns.
     */
    fun confirmMeeting() = insuranceRepository.setOfflineMode(true)

    fun sendDocument(documentId: String, location: Location?, file: File?) {
        router.navigateTo(legacyScreensStarter.sendDocumentScreen(documentId, true, location, file))
    }

    companion object
}
