/*
 * Groupie list item that shows a consultation's doctor speciality name and info. bind attaches a
 * fresh view binding to the recycled view each time and then sets both texts. A null speciality
 * sets both texts to null.
 */
package app.resources

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import ui.databinding.ItemTelemedDoctorInfoBinding

class DoctorInfoItem(private val doctor: Consultation) : Item<GroupieViewHolder>() {
    private lateinit var binding: ItemTelemedDoctorInfoBinding

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemTelemedDoctorInfoBinding.bind(viewHolder.itemView)

        binding.specialityDescriptionText.text = doctor.doctorSpeciality?.name
        binding.infoDescriptionText.text = doctor.doctorSpeciality?.info
    }

    override fun getLayout() = R.layout.item_telemed_doctor_info
}
