/*
 * Drives a schedule screen for the one tracker type given by the assisted init params. On first
 * attach the repository is refreshed for that type, while observeCalendar separately collects the
 * type's tracker stream through CalendarStateCollector. A null model shows loading, a fully
 * tracked period opens the tracker itself, and anything else renders the schedule. Marks picked in
 * the schedule go back through saveMark, which reports failures as a snack, whereas refresh
 * failures are logged and shown in the view.
 */
package com.core.team.tracker.impl.ui.calendar

import com.core.team.renins.baseui.BasePresenter
import app.resources.SystemMessageNotifier
import app.resources.ColorResources
import app.resources.DateMarkType
import app.resources.Logger
import kotlinx.coroutines.Job
import app.resources.ScheduleView
import app.resources.TrackerInitParams
import app.resources.TrackerRepository
import app.resources.TrackerRequests
import app.resources.TrackingDomainModel
import app.resources.ValueEmitter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.ZonedDateTime
import moxy.InjectViewState

@InjectViewState
class TrackerCalendarPresenter @AssistedInject constructor(
    private val trackerRepository: TrackerRepository,
    private val trackerStarter: TrackerRequests,
    private val systemMessageNotifier: SystemMessageNotifier,
    @Assisted private val initParams: TrackerInitParams,
) : BasePresenter<ScheduleView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadTrackerState()
    }

    fun loadTrackerState(): Job = tryLaunch {
        // Clears any earlier error first, so a retry does not leave a stale message up.
        viewState.showError(null)
        trackerRepository.refreshByType(initParams.type.value)
    }.setErrorCallback { error ->
        Logger.errorLoggerHolder.logError(error)
        // handleError turns the throwable into a user-facing description.
        viewState.showError(handleError(error).description)
    }.launch()

    fun saveMark(
        type: String,
        id: String,
        time: ZonedDateTime,
        mark: DateMarkType
    ): Job = tryLaunch {
        // Uses the type passed by the caller rather than initParams.
        trackerRepository.addMark(type, id, time, mark)
    }.setErrorCallback {
        systemMessageNotifier.showSnack(
            handleError(it).descriptionOrDefault, ColorResources.support_104, -1
        )
    }.launch()

    /**
     * Navigates to the tracker's entry screen for this type.
     */
    fun launchTracker() {
        router.navigateTo(trackerStarter.buildEnterEvent(initParams.type.value))
    }

    fun observeCalendar(): Job = tryLaunch {
        // observeCalendar is not started by onFirstViewAttach, so the view must call it to receive
        // states.
        trackerRepository.observeTrackers(initParams.type.value).collect(CalendarStateCollector())
    }.launch()

    inner class CalendarStateCollector : ValueEmitter<TrackingDomainModel?> {
        override suspend fun emit(value: TrackingDomainModel?) {
            handleState(value)
        }

        private suspend fun handleState(state: TrackingDomainModel?) {
            // A null state means no tracker data has arrived yet, so the view keeps loading.
            if (state == null) {
                viewState.setLoading(true)
            } else {
                // Every day of the period is already marked, so the tracker itself is opened
                if (state.trackDates.values.count { it.isTracked() } == state.duration.days) {
                    router.navigateTo(
                        trackerStarter.buildTrackerEvent(
                            state.id,
                            initParams.type.value
                        )
                    )
                } else {
                    viewState.setLoading(false)
                    viewState.showInfo(state.title, state.subtitle)
                    // Each mark chosen in the schedule is saved under this state's id.
                    viewState.showSchedule(
                        state.startDate,
                        state.duration.days,
                        state.trackDates,
                        state.questionDialog
                    ) { zdt, mark ->
                        saveMark(initParams.type.value, state.id, zdt, mark)
                    }
                }
            }
        }
    }
}
