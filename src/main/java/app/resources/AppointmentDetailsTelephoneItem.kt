/*
 * Shows an appointment's phone numbers as one list row hosting a nested GroupAdapter; every bind
 * rebinds the view and rebuilds that adapter's rows from phones, passing click to each PhoneItem.
 */
package app.resources

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import ui.databinding.ItemAppointmentDetailsTelephoneBinding

data class AppointmentDetailsTelephoneItem (
    private val click: (String) -> Unit,
    var phones: List<String>,
    var phone: String = ""
) : Item<GroupieViewHolder>() {

    lateinit var binding: ItemAppointmentDetailsTelephoneBinding
    val adapter = GroupAdapter<GroupieViewHolder>()

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemAppointmentDetailsTelephoneBinding.bind(viewHolder.itemView)
        binding.phones.adapter = adapter
        // The same adapter instance outlives each bind, so clearing first stops repeated binds
        // from stacking duplicate rows.
        adapter.clear()
        adapter.addAll(phones.map { PhoneItem(click, it) })
    }

    override fun getLayout() = R.layout.item_appointment_details_telephone

}
