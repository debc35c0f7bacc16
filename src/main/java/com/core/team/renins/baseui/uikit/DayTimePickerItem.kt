/*
 * Shows one time-slot card: bind stores a start and end hour and fills in the title, the formatted
 * time range and an icon chosen by the start hour. The selected and clickable states show in the
 * text, icon and card colours through overridden setters. enable and disable set both states, and
 * the order they use decides which styling remains. The stored hours are exposed as millisecond
 * offsets and as a same-day cutoff for availability checks.
 */
package com.core.team.renins.baseui.uikit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import base.ui.databinding.DayTimePickerItemBinding
import app.resources.ColorRes4
import app.resources.DateUtils2
import app.resources.DrawableResources2
import app.resources.DateUtils3.clearTime
import app.resources.tintImage
import java.util.Calendar

class DayTimePickerItem @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) :
    FrameLayout(context, attr, defStyle) {

    val binding: DayTimePickerItemBinding = DayTimePickerItemBinding.inflate(LayoutInflater.from(context), this, true)

    private var startHour: Int? = null

    private var endHour: Int? = null

    /**
     * Only the disabled look is applied here; becoming clickable again relies on the
     * setSelected(false) that follows in enable to restore the default colours.
     */
    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        if (!isClickable) {
            binding.title.setTextColor(ContextCompat.getColor(context, DISABLED_TEXT_COLOR))
            binding.time.setTextColor(ContextCompat.getColor(context, DISABLED_TEXT_COLOR))
            binding.icon.tintImage(DISABLED_TEXT_COLOR)
            binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, DISABLED_BG_COLOR))
        }
    }

    override fun setSelected(isSelected: Boolean) {
        super.setSelected(isSelected)
        // Text and icon take the accent colour in both states; only the card background differs.
        if (isSelected) {
            binding.title.setTextColor(ContextCompat.getColor(context, ACCENT_COLOR))
            binding.time.setTextColor(ContextCompat.getColor(context, ACCENT_COLOR))
            binding.icon.tintImage(ACCENT_COLOR)
            binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, SELECTED_BG_COLOR))
        } else {
            binding.title.setTextColor(ContextCompat.getColor(context, ACCENT_COLOR))
            binding.time.setTextColor(ContextCompat.getColor(context, ACCENT_COLOR))
            binding.icon.tintImage(ACCENT_COLOR)
            binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, DEFAULT_BG_COLOR))
        }
    }

    /**
     * Selection is cleared first, so the disabled colours from setClickable are applied last and
     * stay visible.
     */
    fun disable() {
        isSelected = false
        isClickable = false
    }

    fun enable() {
        // Reverse order: setSelected(false) runs last and replaces the disabled colours with the
        // default ones.
        isClickable = true
        isSelected = false
    }

    /**
     * Builds a Calendar for the current moment, applies clearTime and sets its HOUR field to the
     * start hour minus hoursLimit; before bind, the value after clearTime is returned unchanged.
     */
    fun getCutoffTime(hoursLimit: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.clearTime()
        if (startHour != null) {
            calendar[Calendar.HOUR] = startHour!! - hoursLimit
        }
        return calendar.timeInMillis
    }

    private fun getHourMillis(hours: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.clearTime()
        calendar[Calendar.HOUR] = hours
        return calendar.timeInMillis
    }

    /**
     * Hours times 3,600,000 ms, e.g. end hour 16 gives 57,600,000; this is an offset from
     * midnight, not a timestamp, and it is null before bind.
     */
    fun getEndTime(): Long? = endHour?.let { it * 3600000L }

    fun getStartTime(): Long? = startHour?.let { it * 3600000L }

    fun bind(title: String, timeStart: Int, timeEnd: Int) {
        startHour = timeStart
        endHour = timeEnd
        binding.title.text = title
        // The !! cannot fail, because both hours were assigned just above.
        binding.time.text = DateUtils2.formatTimeRange(getHourMillis(startHour!!), getHourMillis(endHour!!))
        // Icons are chosen by start hour only: 8 and 12 have their own, and any other hour gets
        // the evening icon.
        when (timeStart) {
            8 -> binding.icon.setImageResource(DrawableResources2.ic_daytime_morning)
            12 -> binding.icon.setImageResource(DrawableResources2.ic_daytime_afternoon)
            else -> binding.icon.setImageResource(DrawableResources2.ic_daytime_evening)
        }
    }

    companion object {

        private val DEFAULT_TEXT_COLOR = ColorRes4.grey_5
        private val ACCENT_COLOR = ColorRes4.re_purple_main
        private val DISABLED_TEXT_COLOR = ColorRes4.disabled_button_text_color
        private val SELECTED_BG_COLOR = ColorRes4.re_purple_light
        private val DISABLED_BG_COLOR = ColorRes4.white
        private val DEFAULT_BG_COLOR = ColorRes4.re_gray_background
    }
}
