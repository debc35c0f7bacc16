/*
 * Loads a doctor's free slots, groups them by calendar day and by part of day, and lets the user
 * pick a day and then book a slot. The grouped list goes into intervalsSubject, which feeds two
 * chains: one builds the day chips and caches them in dayModels, the other filters the list by the
 * day held in selectedDaySubject and shows that day's slots. Both chains subscribe before the
 * first load, and both subjects replay their latest value, so every reload and every new selection
 * refreshes the screen. Booking opens the profile editor with a copy of the init params that
 * carries the chosen interval.
 */
package com.core.team.symenia.impl.presentation.doctor.datetime

import app.resources.TelemedComponent
import app.resources.ConfirmationInitParams
import app.resources.ConsultationDateView
import app.resources.ContentProvider
import app.resources.DateChipFactory
import app.resources.DateFormatter
import app.resources.DateUiModel
import app.resources.DayPart
import app.resources.DoctorSlotsSource
import app.resources.EditProfileParams
import app.resources.EditProfileStarter
import app.resources.Interval
import app.resources.IntervalsUiModel
import app.resources.Logger2
import app.resources.NamedItem
import com.core.team.renins.baseui.BasePresenter
import com.core.team.symenia.impl.presentation.doctor.datetime.exception.EmptyIntervalsException
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Calendar
import moxy.InjectViewState

@InjectViewState
internal class TelemedDateTimePresenter @AssistedInject constructor(
    private val timetableRepository: DoctorSlotsSource,
    private val consultationTimeUiModelMapper: DateChipFactory,
    private val editProfileStarter: EditProfileStarter,
    @Assisted private val initParams: ConfirmationInitParams,
) : BasePresenter<ConsultationDateView>() {

    /**
     * Holds the millis of the selected day; it stays empty until selectDate is first called, so
     * reading its value before then gives null.
     */
    private val selectedDaySubject = BehaviorSubject.create<Long>()
    /**
     * Holds the latest grouped result; each successful load pushes a new list, and both the chip
     * chain and the selected-day chain react to it.
     */
    private val intervalsSubject = BehaviorSubject.create<List<IntervalsUiModel>>()

    /**
     * Written on the io thread when chips are built and read on the main thread in scrollToDate;
     * while it is null, scrolling does nothing.
     */
    private var dayModels: List<DateUiModel>? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadDayModels()
        observeSelectedDay()
        loadDoctorIntervals()
    }

    /**
     * Throws if initParams.profile is null; the interval reaches the next screen only through the
     * copied params inside the content provider.
     */
    fun bookInterval(interval: Interval) {
        router.navigateTo(
            editProfileStarter.create(
                EditProfileParams(
                    initParams.profile!!,
                    InitParamsContentProvider(
                        initParams = initParams.copy(interval = interval)
                    )
                )
            )
        )
    }

    fun loadDoctorIntervals() {
        // The !! throws before any subscription if the doctor or its id is null, so neither the
        // loading state nor the error handler runs.
        val id = initParams.doctor?.id!!
        timetableRepository.getDoctorSlots(id)
            .map { intervals ->
                if (intervals.isEmpty()) {
                    // Sent to the error callback, which shows the date picker instead of an error
                    // message.
                    throw EmptyIntervalsException("doctor has empty intervals")
                }
                // Sorting first keeps each day's list and each day-part list in start-time order.
                val sortedByInterval = intervals.sortedBy { it.begin }
                // Intervals grouped by the start of their day
                val intervalsByDay = mutableMapOf<Long, MutableList<Interval>>()
                for (interval in sortedByInterval) {
                    // Keys are begin times after DateFormatter.clearTime, so intervals whose
                    // begins clear to the same value share one list.
                    val calendar = Calendar.getInstance().apply { timeInMillis = interval.begin }
                    DateFormatter.clearTime(calendar)
                    val dayInMillis = calendar.timeInMillis
                    intervalsByDay.getOrPut(dayInMillis) { mutableListOf() }.add(interval)
                }
                // Sorting the keys in ascending order puts days in chronological order.
                intervalsByDay.toSortedMap().map { (day, intervals) ->
                    val morning = intervals.filter {
                        // An interval is kept only if its begin hour falls in the half-open range,
                        // so a slot can fall into no part or into several parts, depending on how
                        // the DayPart hours line up.
                        isTimeInRange(
                            it.begin,
                            DayPart.MORNING.beginHour,
                            DayPart.MORNING.endHour
                        )
                    }
                    val afternoon = intervals.filter {
                        isTimeInRange(
                            it.begin,
                            DayPart.AFTERNOON.beginHour,
                            DayPart.AFTERNOON.endHour
                        )
                    }
                    val evening = intervals.filter {
                        isTimeInRange(
                            it.begin,
                            DayPart.EVENING.beginHour,
                            DayPart.EVENING.endHour
                        )
                    }
                    // Night spans midnight: from its begin hour to the end of the day
                    // and from midnight until morning begins
                    val night = intervals.filter {
                        // With end hour 24, a lenient Calendar moves the range end to the next
                        // midnight; for example, a begin of 23:15 with a begin hour of 23 gives
                        // the range from 23:00 to the next 00:00 and is kept.
                        isTimeInRange(
                            it.begin,
                            DayPart.NIGHT.beginHour,
                            24
                        ) || isTimeInRange(
                            it.begin,
                            0,
                            DayPart.MORNING.beginHour
                        )
                    }
                    IntervalsUiModel(day, morning, afternoon, evening, night)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // The default state is restored on every reload so that an earlier date picker or
                // error view is cleared.
                viewState.setLoading(true)
                viewState.showDefaultState()
            }
            .subscribeSingle(
                {
                    viewState.setLoading(false)
                    intervalsSubject.onNext(it)
                },
                {
                    if (it is EmptyIntervalsException) {
                        viewState.showDatePicker()
                    } else {
                        // Shows the handled error's message, or an empty string if it has none.
                        viewState.showMessage(handleError(it).message.orEmpty())
                    }
                    viewState.setLoading(false)
                }
            )
    }

    private fun loadDayModels() {
        // Chips are built on the io thread. Their second callback reads the selected day when it
        // runs, and the chips are cached in dayModels for scrollToDate.
        intervalsSubject
            .observeOn(Schedulers.io())
            .map { it.map { model -> model.day } }
            .map { days ->
                consultationTimeUiModelMapper.createDateChips(
                    days,
                    this::selectDate,
                    { viewState.showAvailableDates(days, selectedDaySubject.value) }
                ).also { dayModels = it }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeObservable(
                { viewState.showUiModels(it) },
                Logger2.ErrorLoggerHolder::e
            )
    }

    private fun observeSelectedDay() {
        // Text and scroll are updated on the main thread. switchMap then drops the previous day's
        // stream, and for the new day it emits the IntervalsUiModel from the latest list whose day
        // matches. If none matches, showIntervals is not called.
        selectedDaySubject.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { day ->
                viewState.showDateText(DateFormatter.formatDayMonth(day))
                scrollToDate(day)
            }
            .observeOn(Schedulers.io())
            .switchMap { selectedDay ->
                intervalsSubject.flatMapIterable { interval -> interval }
                    .filter { it.day.isSameDay(selectedDay) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeObservable(
                { viewState.showIntervals(it) },
                Logger2.ErrorLoggerHolder::e
            )
    }

    fun selectDate(dateInMillis: Long) {
        selectedDaySubject.onNext(dateInMillis)
    }

    private fun scrollToDate(dateInMillis: Long) {
        // The first match wins, either the same day or the calendar button entry. The return
        // leaves scrollToDate itself, because forEachIndexed is inline.
        dayModels?.forEachIndexed { index, model ->
            if (model.dateMillis.isSameDay(dateInMillis) || model.isCalendarButton) {
                viewState.selectIndex(index)
                return
            }
        }
    }

    /**
     * Builds the content only when getContent is called, using the copied params that hold the
     * chosen interval.
     */
    private class InitParamsContentProvider(
        private val initParams: ConfirmationInitParams
    ) : ContentProvider {
        override fun getContent(): NamedItem {
            return TelemedComponent.get().webScreens().createCardStore(initParams)
        }
    }

    private fun isTimeInRange(time: Long, startHour: Int, endHour: Int): Boolean {
        // Takes the time down to the whole hour and then sets start and end hours on the same
        // Calendar. rangeStart is read before the second set changes it. For 10:45 with hours 9 to
        // 12, the range is 09:00 to 12:00 and the result is true; exactly 12:00 gives false.
        val calendar = Calendar.getInstance().apply {
            timeInMillis = time
            set(Calendar.MILLISECOND, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MINUTE, 0)
        }

        val rangeStart = calendar.apply { set(Calendar.HOUR_OF_DAY, startHour) }.timeInMillis
        val rangeEnd = calendar.apply { set(Calendar.HOUR_OF_DAY, endHour) }.timeInMillis

        return time in rangeStart until rangeEnd
    }

    /**
     * Compares both times after DateFormatter.clearTime, so two times on one day are equal
     * whatever their hours.
     */
    private fun Long.isSameDay(dayInMillis: Long): Boolean {
        val calendar1 = Calendar.getInstance().apply { timeInMillis = this@isSameDay }
        DateFormatter.clearTime(calendar1)
        val calendar2 = Calendar.getInstance().apply { timeInMillis = dayInMillis }
        DateFormatter.clearTime(calendar2)

        return calendar1.timeInMillis == calendar2.timeInMillis
    }
}
