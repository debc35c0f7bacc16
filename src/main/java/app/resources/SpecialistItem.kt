/*
 * Renders one selectable speciality row in a Groupie list and reports taps through onSelect with
 * the model and the row's appointment type. bind first decides from the type and the model's
 * matching activity flag whether the row is disabled, then fills in name, paid mark, info text and
 * a waiting-time or working-hours message. The click handler reads the disabled flag that bind
 * sets, so a tap reaches onSelect only while the row is enabled.
 */
package app.resources

import android.view.View
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import java.time.ZoneOffset
import java.time.ZonedDateTime
import symenia.impl.databinding.ItemOrdinarySpecialistBinding

class SpecialistItem(
    val type: TelemedAppointmentType,
    private val model: TelemedSpeciality,
    private val onSelect: (TelemedSpeciality, TelemedAppointmentType) -> Unit
) : Item<GroupieViewHolder>() {

    /**
     * bind only ever sets this to true, so an instance that once bound as busy stays disabled when
     * rebound.
     */
    var disabled: Boolean = false

    override fun getLayout(): Int {
        return LayoutIds15.item_ordinary_specialist
    }

    private fun onSelectClick(item: SpecialistItem, view: View) {
        if (!item.disabled) {
            item.onSelect(item.model, item.type)
        }
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = ItemOrdinarySpecialistBinding.bind(viewHolder.itemView)

        // Available only for an urgent request with urgentActivity or a direct request with
        // directActivity; any other type shows the busy badge.
        if (type == TelemedAppointmentType.URGENTLY && model.urgentActivity ||
            type == TelemedAppointmentType.DIRECTLY && model.directActivity
        ) {
            binding.everyoneIsBusy.root.visibility = View.GONE
        } else {
            binding.everyoneIsBusy.root.visibility = View.VISIBLE
            disabled = true
        }

        binding.itemSpecialistName.setText(model.name)

        if (model.isIncluded) {
            binding.ivPaid.visibility = View.GONE
        } else {
            binding.ivPaid.visibility = View.VISIBLE
        }

        val labelColorId=if (disabled) {
            ColorIds3.disenabled_label
        } else {
            ColorIds3.enabled_label
        }

        binding.itemSpecialistName
            .setTextColor(viewHolder.itemView.context.getContextColor(labelColorId))
        binding.containerView.isEnabled = !disabled

        if (model.info.isNotEmpty()) {
            binding.itemSpecialistInfo.visibility = View.VISIBLE
            binding.itemSpecialistInfo.setText(model.info)
        } else {
            binding.itemSpecialistInfo.visibility = View.GONE
        }

        when {
            // Urgent pediatrician rows outside their working window show hours text and lose their
            // click listener, so they cannot be selected even when enabled.
            model.hasWorkTime() && isPediatricianOutsideWindow(model) -> {
                binding.itemSpecialistWaitingTime.policyMessage
                    .setText(binding.root.context.getString(StringRes2.doctor_time_of_receipt))
                binding.containerView.setBackgroundResource(DrawableIds8.item_doctors)
                binding.containerView.setOnClickListener(null)
            }
            else -> {
                binding.itemSpecialistWaitingTime.policyMessage.setText(
                    binding.root.context.getString(
                        StringRes2.doctor_waiting_time,
                        formatWaitingTime(binding, model.waitingTime?.toMinutes())
                    )
                )
                binding.containerView.setBackgroundResource(DrawableIds8.item_doctors)
                binding.containerView.setOnClickListener { onSelectClick(this, it) }
            }
        }

        // Visible only for urgent rows with a waiting time, whichever message was written into it
        // above.
        binding.itemSpecialistWaitingTime.root.visibility =
            if (model.hasWaitingTime() && type == TelemedAppointmentType.URGENTLY)
                View.VISIBLE
            else
                View.GONE
    }

    /**
     * Example: null or 0 gives an empty string, 45 gives the short minute form, 120 uses the hours
     * plural with 2, and 135 gives short 2 hours plus short 15 minutes.
     */
    fun formatWaitingTime(binding : ItemOrdinarySpecialistBinding,min: Long?): String {
        min ?: return ""
        val context = binding.root.context
        return if (min == 0L) {
            ""
        } else if (min < 60L) {
            context.getString(StringRes2.minutes_short, min % 60)
        } else if (min % 60 == 0L) {
            binding.root.context.resources
                .getQuantityString(PluralIds.hours, (min / 60).toInt(), min / 60)
        } else {
            context.getString(StringRes2.hours_short, min / 60) + " " + context.getString(StringRes2.minutes_short, min % 60)
        }
    }

    /**
     * Uses strict before and after checks against the current UTC time, so a time exactly at start
     * or end counts as inside the window.
     */
    fun isPediatricianOutsideWindow(model: TelemedSpeciality): Boolean {
        val start = model.startWorkTime
        val end = model.endWorkTime
        val now = ZonedDateTime.now(ZoneOffset.UTC)
        return model.code == "PEDIATRICIAN" && type == TelemedAppointmentType.URGENTLY &&
                (now.isBefore(start) || now.isAfter(end))
    }
}
