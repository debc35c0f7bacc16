/*
 * Groupie list row that shows a heading and a body text, filled in when bind runs. Its equality
 * and hash use only those two strings, so Groupie can treat two rows with matching text as the
 * same content.
 */
package app.resources

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

import ui.databinding.ItemAppointmentDetailsCommonBinding

public class AppointmentDetailsCommonItem(
    private val heading: String,
    public var text: String,
) : Item<GroupieViewHolder>() {

    /**
     * This is set only inside bind, so reading it before the first bind throws.
     */
    lateinit var binding: ItemAppointmentDetailsCommonBinding

    override fun getLayout(): Int = R.layout.item_appointment_details_common

    override fun bind(
        viewHolder: GroupieViewHolder,
        position: Int,
    ) {
        binding = ItemAppointmentDetailsCommonBinding.bind(viewHolder.itemView)
        binding.run {
            tvHeading.text = heading
            tvText.text = text
        }
    }

    /**
     * This must compare the same fields that hashCode combines. Since text is a var, changing it
     * alters both equality and the hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppointmentDetailsCommonItem) return false

        if (heading != other.heading) return false
        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        var result = heading.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    override fun toString(): String {
        return "AppointmentDetailsCommonItem(heading=$heading, text=$text)"
    }
}
