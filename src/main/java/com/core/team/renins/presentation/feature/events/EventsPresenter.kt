/*
 * Drives the events list screen: loadEvents fetches the profile flag, the event list and pending
 * drug-status changes in parallel, merges the status changes into drug-course intakes, caches the
 * result and shows only events not canceled by the client. The events list, the selected index and
 * the repository's stored event params are shared state. Loading recomputes the selected index
 * from the stored event id, and clearStoredEvent then removes that row from the view and resets
 * the params. Other methods route taps to detail screens by event type, authenticating Budu events
 * first, and record drug intakes as completed or canceled.
 */
package com.core.team.renins.presentation.feature.events

import android.location.Location
import android.util.Log

import app.resources.AccountRepository
import app.resources.AuthParams
import app.resources.AtlantRepository
import app.resources.BuduCredentials
import app.resources.CanceledEventParams
import app.resources.getBuildId
import app.resources.getDeviceModelName
import app.resources.EventItem as EventModel
import app.resources.EventStatusChange
import app.resources.EventsListView
import app.resources.FragmentScreen
import app.resources.LegacyScreensStarter
import com.core.team.pills.api.PillsActionTypePresentationModel
import app.resources.DrugStatusRepository
import app.resources.PillsStarter
import app.resources.ReportsStore
import app.resources.TelemedDetailsInitParams
import app.resources.createSingle
import app.resources.equalsIgnoreCase
import app.resources.launch
import app.resources.setInitParams

import com.core.team.renins.baseui.BasePresenter
import com.core.team.renins.presentation.feature.events.budu.BuduEventDetailsFragment

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import moxy.InjectViewState
import moxy.presenterScope

/**
 * Moxy presenter whose view commands go through viewState; navigation goes through the router
 * inherited from BasePresenter.
 */
@InjectViewState
class EventsPresenter @Inject constructor(
    private val eventsRepository: ReportsStore,
    private val accountRepository: AccountRepository,
    private val pillsNotificationUseCase: DrugStatusRepository,
    private val legacyScreensStarter: LegacyScreensStarter,
    private val pillsStarter: PillsStarter,
    private val atlantRepository: AtlantRepository,
) : BasePresenter<EventsListView>() {

    private var loading = false
    private var loadPending = false

    /**
     * Position of the stored event's row, as set by loadEvents; stays -1 until a load or an
     * outside setSelectedIndex call.
     */
    private var selectedIndex = -1

    /**
     * Holds the last loaded list unfiltered, so selectedIndex is computed against it and not
     * against the rows shown.
     */
    private val events: MutableList<EventModel> = mutableListOf()
    /**
     * Drug-status changes returned by the last load, replaced as a whole on each load.
     */
    private val changeRequests: MutableList<EventStatusChange> = mutableListOf()

    override fun attachView(view: EventsListView?) {
        super.attachView(view)
        // A re-attached view still gets the stored event's row removed once events are loaded; on
        // first attach the list is empty and loadEvents does this instead.
        if (events.isNotEmpty()) clearStoredEvent()
    }

    /**
     * Reads the status field that matches the event type, lowercasing both sides with the same
     * default locale. Example: a TELEMED event whose telemed status is CanceledByClient returns
     * false; an assisting type gets Confirmed and an unknown type gets null, so both return true.
     */
    private fun shouldShowEvent(event: EventModel): Boolean {
        val locale = Locale.getDefault()
        val type = event.type?.name?.lowercase(locale)
        val status = when (type) {
            "APPOINTMENT".lowercase(locale) -> event.details?.appointment?.status
            "DOCTORCALL".lowercase(locale) -> event.details?.doctorCall?.status
            "TELEMED".lowercase(locale) -> event.details?.telemed?.status
            "DRUGSCOURSE".lowercase(locale) -> event.details?.pills?.status
            // assisting events carry no status of their own and count as confirmed
            "AssistingAnalysisOperator".lowercase(locale),
            "AssistingFollowUpOperator".lowercase(locale),
            "AssistingExaminationDoctor".lowercase(locale),
            "AssistingConsultationDoctor".lowercase(locale),
            "AssistingConsultationOperator".lowercase(locale),
            "AssistingExaminationOperator".lowercase(locale),
            "AssistingTelemedOperator".lowercase(locale) -> "Confirmed"
            else -> null
        }
        return status != "CanceledByClient"
    }

    fun getStoredEventId(): String = eventsRepository.params.eventId

    fun loadEvents() {
        viewState.showLoading()
        viewState.showEmptyState()
        viewState.showError()
        loading = true
        loadPending = false

        // Profile errors become false, so losses are left out rather than failing the load;
        // drug-status errors become an empty list, so events still show with their stored
        // statuses. zipWith waits for both results before the merge below.
        createSingle { accountRepository.getProfileState() }
            .map { it.showLosses == true }
            .onErrorReturnItem(false)
            .flatMap { showLosses ->
                eventsRepository.loadItems(showLosses)
            }.zipWith(
                pillsNotificationUseCase.getDrugStatuses()
                    .onErrorResumeNext(Single.just(mutableListOf()))
                , { events, notifications ->
                    loading = false
                    // The merge runs before observeOn, so the cached lists are filled before the
                    // view is touched on the main thread.
                    this.events.clear()
                    events.forEach { ev ->
                        if (ev.type?.name == "DRUGSCOURSE") {
                            // a pending status change overrides the stored status of a drug intake
                            ev.details?.pills?.drugTakingEvents?.forEach { drugTaking ->
                                drugTaking.status = notifications.find { it.eventId == drugTaking.id }?.newStatus
                                    ?: drugTaking.status
                            }
                        }
                    }
                    changeRequests.clear()
                    changeRequests.addAll(notifications)
                    this.events.addAll(events)
                    // indexOfFirst gives -1 when no event matches, so selectedIndex becomes 0; a
                    // match at position 2 gives 3.
                    val index = this.events.indexOfFirst { getStoredEventId() == it.id }
                    setSelectedIndex(index + 1)
                }
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeSingle(
                {
                    // Must run after setSelectedIndex, because removeItem uses the index just
                    // computed; it runs here, on the main thread, because it touches the view.
                    clearStoredEvent()
                    viewState.hideLoading()
                    if (events.isEmpty()) {
                        viewState.showContent()
                    } else {
                        // Only the view's list is filtered; the cached events, and the index set
                        // above, still include client-canceled ones.
                        val event = events.filter { shouldShowEvent(it) }
                        viewState.showEvents(event)
                    }
                },
                {
                    // On failure the cached lists and selectedIndex keep their previous values.
                    loading = false
                    viewState.showContent()
                    viewState.hideLoading()
                }
            )
    }

    private fun clearStoredEvent() {
        val params = eventsRepository.params
        // Runs only when both the stored id and type are set; resetting the params afterwards
        // makes the removal happen once per stored event.
        if (params.eventId.isNotEmpty() && params.eventType.isNotEmpty()) {
            viewState.removeItem(selectedIndex)
            eventsRepository.params = CanceledEventParams("", "")
        }
    }

    /**
     * loadEvents matches this eventId against drug-intake ids when it applies the changes from
     * getDrugStatuses.
     */
    fun markCompleted(eventId: String) {
        pillsNotificationUseCase.saveDrugStatus(EventStatusChange(eventId, "Completed"))
    }

    fun markCanceled(eventId: String) {
        pillsNotificationUseCase.saveDrugStatus(EventStatusChange(eventId, "Canceled"))
    }

    fun openEventDetails(model: EventModel, type: String, location: Location?) {
        Log.d("tavo", "type: $type \n" + "model: ${model.summary}")
        // Budu events are opened after authenticating against the Budu backend
        if (!model.buduRequestId.isNullOrEmpty()) {
            // Authentication runs in presenterScope; runCatching catches a failure, and then
            // nothing opens.
            presenterScope.launch {
                runCatching {
                    atlantRepository.authenticate(
                        creds = BuduCredentials(
                            deviceId = getBuildId(),
                            deviceName = getDeviceModelName()
                        )
                    )
                }.onSuccess { loginSession ->
                    router.forward(
                        FragmentScreen {
                            BuduEventDetailsFragment().apply {
                                setInitParams(
                                    AuthParams(
                                        refreshToken = loginSession.refreshToken.orEmpty(),
                                        accessToken = loginSession.accessToken.orEmpty(),
                                        refreshExpireTime = loginSession.refreshExpireTime.orEmpty(),
                                        accessExpireTime = loginSession.accessExpireTime.orEmpty(),
                                        userId = loginSession.userId.orEmpty(),
                                        webViewUrl = model.buduRequestId.toString()
                                    )
                                )
                            }
                        }
                    )
                }
            }
            // Returning keeps Budu events out of the type-based routing below.
            return
        }
        // Types are compared case-insensitively; a type matching none of these branches opens
        // nothing.
        if (type.equalsIgnoreCase("APPOINTMENT")) {
            // model.id!! throws if the event has no id; the doctor-call and telemed branches do
            // the same.
            router.forward(legacyScreensStarter.appointmentScreen(model.id!!, true, location))
        }

        if (type.equalsIgnoreCase("DOCTORCALL")) {
            router.forward(legacyScreensStarter.doctorCallScreen(model.id!!, true))
        }

        if (type.equalsIgnoreCase("TELEMED")) {
            router.forward(
                legacyScreensStarter.telemedScreen(
                    TelemedDetailsInitParams(
                        eventId = model.id!!
                    )
                )
            )
        }

        if (type.equalsIgnoreCase("POLICYLOSS")) {
            // A missing loss id is passed on as an empty string instead of stopping navigation.
            router.forward(legacyScreensStarter.policyLossScreen(model.details?.policyLosts?.lossId.orEmpty()))
        }
    }

    /**
     * Opens the drug course in view mode with the event's pills details, which may be null.
     */
    fun openPillsView(type: EventModel) {
        router.forward(
            pillsStarter.pillsCourse(PillsActionTypePresentationModel.VIEW, type.details?.pills)
        )
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }
}
