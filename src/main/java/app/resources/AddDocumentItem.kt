// Groupie row of an event's details shown when it has no documents: the button that opens the document picker.
package app.resources

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import ui.databinding.ItemAppointmentDetailsAddDocumentBinding

class AddDocumentItem(
    private val addDocument: () -> Unit,
) : Item<GroupieViewHolder>() {

    override fun getLayout() = R.layout.item_appointment_details_add_document

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = ItemAppointmentDetailsAddDocumentBinding.bind(viewHolder.itemView)
        binding.addDocBtn.setOnClickListener { addDocument() }
    }
}
