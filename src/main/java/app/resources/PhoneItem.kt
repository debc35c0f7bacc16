/*
 * Groupie list item that shows one phone number as underlined text; tapping anywhere on the row
 * passes that number to the supplied click callback.
 */
package app.resources

import android.graphics.Paint
import android.view.View
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import visit.doctor.impl.databinding.ItemPhoneBinding

class PhoneItem(
    private val click: (String) -> Unit,
    val phoneNumber: String
) : Item<GroupieViewHolder>() {

    private fun onPhoneClicked(view: View) {
        click(phoneNumber)
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = ItemPhoneBinding.bind(viewHolder.itemView)
        with(binding) {
            phone.text = phoneNumber
            // This assignment replaces every existing paint flag with the underline flag alone
            // rather than adding it to them.
            phone.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            root.setOnClickListener(::onPhoneClicked)
        }
    }

    override fun getLayout(): Int = LayoutIds21.item_phone
}
