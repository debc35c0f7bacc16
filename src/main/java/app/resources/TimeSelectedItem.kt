/*
 * Groupie list item that shows one time entry with a time-of-day icon, a remove button and a
 * selected or unselected background. bind() caches the views into the nullable fields, parses time
 * into timeMillis and reapplies the stored iconsVisible and selected state. Until then,
 * setRemoveVisible and setSelectedState only record state, and updateIcons changes no views.
 * Clicks go to the select callback with this item and to removeSelect with the holder's adapter
 * position.
 */
package app.resources

import android.view.View
import android.widget.ImageSwitcher
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import java.util.Calendar
import java.util.Date
import android.view.animation.AnimationUtils
import pills.impl.R.drawable.bg_time_item
import pills.impl.R.drawable.bg_time_item_innactive
import pills.impl.R.drawable.ic_pills_afternoon
import pills.impl.R.drawable.ic_pills_afternoon_dark
import pills.impl.R.drawable.ic_pills_morning
import pills.impl.R.drawable.ic_pills_morning_dark
import pills.impl.R.drawable.ic_pills_night
import pills.impl.R.drawable.ic_pills_night_dark
import pills.impl.R.layout.item_time
import pills.impl.databinding.ItemTimeBinding

class TimeSelectedItem(
    var time: String,
    private val removeSelect: (Int) -> Unit,
    private val select: (selectItem: TimeSelectedItem) -> Unit
) : Item<GroupieViewHolder>() {
    /**
     * Remembered so bind can restore the matching background on a freshly bound view.
     */
    var selected = false
    /**
     * Null until bind parses time; while null, updateIcons uses the current hour.
     */
    var timeMillis: Long? = null

    var container: ConstraintLayout? = null
    var iconSwitcher: ImageSwitcher? = null
    var activeIcon: ImageView? = null
    var inactiveIcon: ImageView? = null
    var removeIcon: ImageView? = null

    /**
     * Assigned only in bind; reading it earlier throws.
     */
    lateinit var binding: ItemTimeBinding

    /**
     * Kept so bind can reapply the remove button's visibility after rebinding.
     */
    var iconsVisible = true
    fun setRemoveVisible(isVisible: Boolean) {
        iconsVisible = isVisible

        removeIcon?.let {
            it.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    fun updateIcons(isActiveIcons: Boolean) {
        // Starts at the current time, which stays in use when timeMillis is null.
        val calendar = Calendar.getInstance()
        timeMillis?.let {
            calendar.time = Date(it)
        }

        // Hours 4–10 pick the morning icon and 11–20 the afternoon icon; all other hours (21–23
        // and 0–3) pick night. For example, 07:30 gives morning and 21:00 gives night.
        val hour = calendar.get(Calendar.HOUR_OF_DAY)

        if (isActiveIcons) {
            activeIcon?.let { iconView ->
                iconView.context?.let { context ->
                    val iconDrawable = when (hour) {
                        in 4..10 -> context.getContextDrawable(ic_pills_morning)

                        in 11..20 -> context.getContextDrawable(ic_pills_afternoon)

                        else -> context.getContextDrawable(ic_pills_night)
                    }

                    iconDrawable?.let {
                        activeIcon?.setImageDrawable(it)
                    }
                }
            }

            // Child 0 shows the active icon and child 1 the inactive one. The guard skips
            // redundant switches, which would otherwise restart the fade-in animation.
            if (iconSwitcher?.displayedChild != 0) {
                iconSwitcher?.displayedChild = 0
            }
        } else {
            inactiveIcon?.let { iconView ->
                iconView.context?.let { context ->
                    val iconDrawable = when (hour) {
                        in 4..10 -> context.getContextDrawable(ic_pills_morning_dark)

                        in 11..20 -> context.getContextDrawable(ic_pills_afternoon_dark)

                        else -> context.getContextDrawable(ic_pills_night_dark)
                    }

                    iconDrawable?.let {
                        inactiveIcon?.setImageDrawable(it)
                    }
                }
            }

            if (iconSwitcher?.displayedChild != 1) {
                iconSwitcher?.displayedChild = 1
            }
        }

    }

    fun setSelectedState(isSelected: Boolean) {
        selected = isSelected

        container?.let {
            it.context?.let { context ->
                if (isSelected) {
                    // Selected uses bg_time_item; unselected uses bg_time_item_innactive.
                    container?.background = context.getContextDrawable(bg_time_item)
                } else {
                    container?.background = context.getContextDrawable(bg_time_item_innactive)
                }
            }
        }
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // Rebuilt on every bind because a recycled holder may carry a different item view.
        binding = ItemTimeBinding.bind(viewHolder.itemView)

        val animationFadeOut = AnimationUtils.loadAnimation(binding.root.context, android.R.anim.fade_out)
        val animationFadeIn = AnimationUtils.loadAnimation(binding.root.context, android.R.anim.fade_in)

        iconSwitcher = binding.pillsIcon.apply {
            inAnimation = animationFadeIn
            outAnimation = animationFadeOut
        }

        activeIcon = binding.ivActive
        inactiveIcon = binding.ivInactive

        // If parsing fails, timeMillis is null and the time label is left as it was.
        timeMillis = DateUtils3.parseDateToMillis(time)

        timeMillis?.let {
            binding.etPillsCount.text = DateUtils3.formatTime(it)
        }

        removeIcon = binding.removeTime

        setRemoveVisible(iconsVisible)

        binding.root.setOnClickListener {
            onItemClick(this, it)
        }

        binding.removeTime.setOnClickListener {
            onRemoveClick(this, viewHolder, it)
        }

        // A bind always starts with the active icon set and child 0 displayed.
        updateIcons(true)

        // Assigned just before setSelectedState, which needs the container to apply the
        // background.
        container = binding.clContainer
        setSelectedState(selected)
    }

    override fun getLayout(): Int = item_time


    private fun onItemClick(item: TimeSelectedItem, view: View) {
        item.select(item)
    }

    private fun onRemoveClick(item: TimeSelectedItem, viewHolder: GroupieViewHolder, view: View) {
        // adapterPosition is RecyclerView.NO_POSITION (-1) while the holder is not bound to an
        // adapter position.
        item.removeSelect(viewHolder.adapterPosition)
    }

    /**
     * Compares time plus the two callbacks by reference, so items with the same time but different
     * lambda instances are unequal; selected and timeMillis are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeSelectedItem) return false
        if (time != other.time) return false
        if (removeSelect != other.removeSelect) return false
        if (select != other.select) return false

        return true
    }

    /**
     * Built from the same three values that equals compares, so equal items hash alike.
     */
    override fun hashCode(): Int {
        var result = time.hashCode()
        result = 31 * result + removeSelect.hashCode()
        result = 31 * result + select.hashCode()
        return result
    }

    override fun toString(): String {
        return "TimeSelectedItem(time=$time, removeSelect=$removeSelect, select=$select)"
    }
}
