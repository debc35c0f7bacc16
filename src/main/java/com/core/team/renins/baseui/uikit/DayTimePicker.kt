/*
 * Offers three fixed time-of-day slots (8–12, 12–16 and 16–20) as DayTimePickerItem cards with
 * single selection. A click either selects the tapped card and reports its start and end as hour
 * offsets in milliseconds, or deselects it and reports two nulls. updateAvailability enables or
 * disables every card for a chosen date, and both paths also clear selection without notifying the
 * listener.
 */
package com.core.team.renins.baseui.uikit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import base.ui.databinding.DayTimePickerViewBinding
import app.resources.StringIds4
import app.resources.DateUtils3

class DayTimePicker @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) :
    FrameLayout(context, attr, defStyle) {

    var listener: OnTimeChangedListener? = null

    val binding: DayTimePickerViewBinding = DayTimePickerViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Every item in this set gets the click handler, so the cast in onItemClick holds.
     */
    val items = mutableSetOf(binding.morningItem, binding.dayItem, binding.eveningItem)

    init {
        binding.morningItem.bind(context.getString(StringIds4.day_time_picker_morning), 8, 12)
        binding.dayItem.bind(context.getString(StringIds4.day_time_picker_day), 12, 16)
        binding.eveningItem.bind(context.getString(StringIds4.day_time_picker_evening), 16, 20)

        items.forEach { it.setOnClickListener(this::onItemClick) }
    }

    private fun onItemClick(view: View) {
        view as DayTimePickerItem
        selectItem(view)
    }

    private fun selectItem(clickedItem: DayTimePickerItem) {
        if (clickedItem.isSelected) {
            clickedItem.isSelected = false
            listener?.onTimeChanged(null, null)
        } else {
            // Clearing the others first keeps at most one card selected.
            val selectedItems = items.filter { it.isSelected }
            selectedItems.forEach { it.isSelected = false }
            clickedItem.isSelected = true
            listener?.onTimeChanged(clickedItem.getStartTime(), clickedItem.getEndTime())
        }
    }

    fun updateAvailability(date: Long?) {
        if (date == null) {
            items.forEach { it.disable() }
        } else {
            items.forEach {
                // For today, a slot is disabled once its cutoff is earlier than now; the cutoff is
                // built from the start hour minus 3 (morning: 8 - 3 = 5).
                if (DateUtils3.isToday(date) && it.getCutoffTime(3) < System.currentTimeMillis()) {
                    it.disable()
                } else {
                    it.enable()
                }
            }
        }
    }

    fun setOnTimeChangedListener(listener: OnTimeChangedListener) {
        this.listener = listener
    }

    fun interface OnTimeChangedListener {

        fun onTimeChanged(startTime: Long?, endTime: Long?)
    }

    companion object
}
