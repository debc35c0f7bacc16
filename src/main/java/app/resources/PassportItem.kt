/*
 * Groupie list item that shows either an add-passport prompt or the saved passport's series and
 * number, and reports clicks with the current passport and adapter position. setPassport swaps the
 * model and asks the adapter to rebind the row.
 */
package app.resources

import android.view.View
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import user.personal.impl.databinding.ItemPassportBinding

internal class PassportItem(
    private var passportModel: PassportDomainModel?,
    val onItemClick: (passport: PassportDomainModel?, position: Int) -> Unit,
) : Item<GroupieViewHolder>() {
    private lateinit var binding: ItemPassportBinding

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemPassportBinding.bind(viewHolder.itemView).apply {
            if (passportModel == null) {
                addPassportTitle.visibility = View.VISIBLE
                passportTitle.visibility = View.GONE
                passportNumber.visibility = View.GONE
            } else {
                addPassportTitle.visibility = View.GONE
                passportTitle.visibility = View.VISIBLE
                passportNumber.visibility = View.VISIBLE

                // The number is appended after a space only when non-empty, e.g. series 1234 and
                // number 567890 show as "1234 567890"; otherwise only the series shows.
                var passportNumberText = passportModel?.series
                if (passportModel?.number?.isNotEmpty() == true) passportNumberText += " ${passportModel?.number}"
                passportNumber.text = passportNumberText
            }
        }

        binding.root.setOnClickListener { onItemClicked(viewHolder, it) }
    }

    override fun getLayout() = R.layout.item_passport

    fun setPassport(newPassport: PassportDomainModel?) {
        passportModel = newPassport
        notifyChanged()
    }

    private fun onItemClicked(viewHolder: GroupieViewHolder, view: View) {
        // The position is read at click time, so it reflects moves since bind and can be
        // RecyclerView.NO_POSITION while the row is being removed.
        onItemClick(passportModel, viewHolder.adapterPosition)
    }
}
