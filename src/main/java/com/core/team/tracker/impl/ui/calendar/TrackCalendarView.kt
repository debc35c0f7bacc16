/*
 * Shows a tracking schedule as a seven-column grid where each day can be answered yes or no
 * through a popup. setupAdapter must run first to install the adapter and grid layout.
 * showCalendar then stores the popup title and answer callback, pads the schedule out to whole
 * Monday-to-Sunday weeks, and replaces the adapter items with seven weekday headers followed by
 * one item per date. buildDayItems gives each date a status from the marked dates and from its
 * place relative to today and the schedule, and attaches click handlers that open popups through
 * showPopupForItem. After each showCalendar, refreshTodayListener registers a DayAttachListener so
 * that an unanswered today opens its popup when its cell attaches.
 */
package com.core.team.tracker.impl.ui.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.CalendarModels
import app.resources.ComponentState
import app.resources.DateMarkType
import app.resources.DateTrackDelegate
import app.resources.DayOfWeekAdapter
import app.resources.DayStatus
import app.resources.PopupContent
import app.resources.LocaleProvider
import app.resources.StringResourceIds3
import app.resources.TrackTooltip
import app.resources.atStartOfDay
import app.resources.isSameDay
import java.time.DayOfWeek
import java.time.ZonedDateTime

class TrackCalendarView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attr, defStyle) {

    /**
     * Shared popup helper that showPopupForItem uses to place every popup next to its cell.
     */
    private val popupFactory = TrackTooltip(context)
    /**
     * Holds the current item list and is null until setupAdapter runs, so showCalendar and popup
     * lookups do nothing before that.
     */
    private var adapter: ComponentState? = null
    private var attachListener: DayAttachListener? = null
    /**
     * Both are read when a popup is built at tap or attach time, not when items are built, so
     * popups always use the values from the latest showCalendar call.
     */
    private var popupTitle = ""
    private var popupCallback: (ZonedDateTime, DateMarkType) -> Unit = { _, _ -> }

    private fun createPopupContent(time: ZonedDateTime) = PopupContent.TrackButtons(
        popupTitle,
        context.getString(StringResourceIds3.popup_button_yes),
        context.getString(StringResourceIds3.popup_button_no),
        { popupCallback(time, DateMarkType.Positive) },
        { popupCallback(time, DateMarkType.Negative) }
    )

    /**
     * Returns the days from Monday up to the day before time, oldest first. A Wednesday gives 3 -
     * 1 = 2, so minusDays(2) is inserted at index 0 ahead of minusDays(1), leaving [Monday,
     * Tuesday]; a Monday gives an empty list.
     */
    private fun daysBeforeInWeek(time: ZonedDateTime): List<ZonedDateTime> {
        val daysBefore = time.dayOfWeek.value - DayOfWeek.MONDAY.value

        return mutableListOf<ZonedDateTime>().apply {
            (1..daysBefore).forEach { add(0, time.minusDays(it.toLong())) }
        }
    }

    /**
     * Returns the days after time up to Sunday, in order: a Friday gives 7 - 5 = 2, so Saturday
     * and Sunday, while a Sunday gives none.
     */
    private fun daysAfterInWeek(time: ZonedDateTime): List<ZonedDateTime> {
        val daysAfter = DayOfWeek.SUNDAY.value - time.dayOfWeek.value

        return mutableListOf<ZonedDateTime>().apply {
            (1..daysAfter).forEach { add(time.plusDays(it.toLong())) }
        }
    }

    /**
     * Day 1 is time itself, so a 30-day schedule starting on the 1st ends on the 30th.
     */
    private fun dateOfDay(time: ZonedDateTime, day: Int): ZonedDateTime {
        return time.plusDays((day - 1).toLong())
    }

    private fun datesBetween(startDate: ZonedDateTime, endDate: ZonedDateTime): List<ZonedDateTime> =
        mutableListOf(startDate).apply {
            // Both ends are included when they are whole days apart; if startDate is not before
            // endDate, the list is just [startDate].
            while (last().isBefore(endDate)) add(last().plusDays(1))
        }

    private fun getOrCreateAttachListener(item: CalendarModels.DateTrackItem): DayAttachListener {
        // Reuses the current listener when its item equals the new today item; otherwise it
        // unregisters the old one before storing the new one, so only one stays registered.
        return attachListener?.takeIf { it.item == item } ?: DayAttachListener(item).also {
            attachListener?.let { old -> removeOnChildAttachStateChangeListener(old) }
            attachListener = it
        }
    }

    private fun buildDayItems(
        startDate: ZonedDateTime, maxDate: ZonedDateTime, dates: List<ZonedDateTime>,
        selectedDates: Map<ZonedDateTime, DateMarkType>
    ): List<CalendarModels.DateTrackItem> {
        val today = ZonedDateTime.now().atStartOfDay()
        return dates.mapNotNull { date ->
            when {
                // Checked first, so today gets a clickable current-day status even when it lies in
                // the padding outside the schedule.
                date.isSameDay(today) -> {
                    CalendarModels.DateTrackItem(
                        date,
                        when (selectedDates[date]) {
                            DateMarkType.Positive -> DayStatus.AnsweredPositiveCurrent
                            DateMarkType.Negative -> DayStatus.AnsweredNegativeCurrent
                            else -> DayStatus.EmptyCurrent
                        },
                        clickListener = { showPopupForItem(it, createPopupContent(date)) }
                    )
                }

                // Covers schedule days inside the inclusive range: future days only show a
                // cannot-track message, and past days get an answer popup and a past status.
                !date.isBefore(startDate) && !date.isAfter(maxDate) -> {
                    when {
                        date.isAfter(today) -> {
                            CalendarModels.DateTrackItem(
                                date,
                                DayStatus.EmptyFuture,
                                clickListener = {
                                    showPopupForItem(
                                        it,
                                        PopupContent.TrackMessage(context.getString(StringResourceIds3.popup_message_cant_track))
                                    )
                                }
                            )
                        }

                        date.isBefore(today) -> {
                            CalendarModels.DateTrackItem(
                                date,
                                when (selectedDates[date]) {
                                    DateMarkType.Positive -> DayStatus.AnsweredPositivePast
                                    DateMarkType.Negative -> DayStatus.AnsweredNegativePast
                                    else -> DayStatus.EmptyPassed
                                },
                                clickListener = { showPopupForItem(it, createPopupContent(date)) }
                            )
                        }

                        else -> null
                    }
                }

                else -> {
                    // Padding days and other out-of-range days are built without a click listener.
                    CalendarModels.DateTrackItem(date, DayStatus.Excluded)
                }
            }
        }
    }

    /**
     * Must run before showCalendar; the seven spans match the seven weekday headers, so each
     * header sits over its column.
     */
    fun setupAdapter(localeProvider: LocaleProvider) {
        adapter = ComponentState.create(
            listOf(DateTrackDelegate(), DayOfWeekAdapter(localeProvider))
        ).also {
            setAdapter(it)
            layoutManager = GridLayoutManager(context, 7)
        }
    }

    fun showCalendar(
        startDate: ZonedDateTime, daysInSchedule: Int,
        markedDates: Map<ZonedDateTime, DateMarkType>, popupTitle: String,
        popupCallback: (ZonedDateTime, DateMarkType) -> Unit
    ) {
        this.popupTitle = popupTitle
        this.popupCallback = popupCallback

        // For a start on Wednesday the 3rd with 10 days, the max is Friday the 12th, and the
        // sequence is Mon 1–Tue 2, then 3–12, then Sat 13–Sun 14, giving 14 cells in two rows.
        val maxAvailableDate = dateOfDay(startDate, daysInSchedule)
        val datesSequence = mutableListOf<ZonedDateTime>().apply {
            addAll(daysBeforeInWeek(startDate))
            addAll(datesBetween(startDate, maxAvailableDate))
            addAll(daysAfterInWeek(maxAvailableDate))
        }
        // DayOfWeek.values() runs Monday to Sunday, matching the padding, so the headers line up
        // with the date columns.
        val daysOfWeek = DayOfWeek.values().map { CalendarModels.DayItem(it) }
        adapter?.items = daysOfWeek + buildDayItems(startDate, maxAvailableDate, datesSequence, markedDates)

        // Runs after the new items are set, because it searches them for today's item.
        refreshTodayListener()
    }

    /**
     * The anchor x is the cell's horizontal centre in window coordinates: left 300 and width 100
     * give 350. Nothing is shown when the item is absent, because indexOf gives -1 and
     * findViewByPosition returns null for positions without a laid-out cell.
     */
    private fun showPopupForItem(
        item: CalendarModels.DateTrackItem, content: PopupContent
    ) = adapter?.items?.indexOf(item)?.let { index ->
        layoutManager?.findViewByPosition(index)?.let { view ->
            intArrayOf(0, 0).also { view.getLocationInWindow(it) }.let { coords ->
                coords[0] + view.width / 2
            }.let { popupFactory.show(content, it, width, view) }
        }
    }

    /**
     * Only an unanswered today opens its popup by itself, when its cell attaches. Remove-then-add
     * keeps one registration across repeated showCalendar calls; without such a day it is removed.
     */
    private fun refreshTodayListener() {
        // Only the today branch of buildDayItems yields EmptyCurrent, so this finds today only
        // while it is unanswered.
        adapter?.items?.filterIsInstance<CalendarModels.DateTrackItem>()
            ?.firstOrNull { it.status == DayStatus.EmptyCurrent }?.let { todayItem ->
                getOrCreateAttachListener(todayItem).let { dayAttachListener ->
                    removeOnChildAttachStateChangeListener(dayAttachListener)
                    addOnChildAttachStateChangeListener(dayAttachListener)
                }
            } ?: attachListener?.let { removeOnChildAttachStateChangeListener(it) }
    }

    inner class DayAttachListener(val item: CalendarModels.DateTrackItem) : RecyclerView.OnChildAttachStateChangeListener {

        /**
         * Matches a cell by comparing its displayed text with the day of month, for example "7"
         * for the 7th.
         */
        private fun matchesDay(view: View) = (view as? TextView)?.text == item.date.dayOfMonth.toString()

        override fun onChildViewAttachedToWindow(view: View) { // Точка входа childView - FrameLayout, childView >> view
            // FrameLayout >> TextView
            if (view is FrameLayout && matchesDay(view.getChildAt(0))) {
                // Posted so the popup is built after the current attach finishes, when the cell
                // can be found by position and measured.
                view.post {
                    showPopupForItem(item, createPopupContent(item.date))
                }
            }
        }

        /**
         * Nothing happens on detach; the listener stays registered until refreshTodayListener or
         * getOrCreateAttachListener removes it.
         */
        override fun onChildViewDetachedFromWindow(view: View) {}
    }
}
