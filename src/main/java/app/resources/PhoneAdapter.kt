/*
 * Shows a list of phone number strings in a RecyclerView, one item_phone row each, and passes the
 * tapped number to onClickPhone.
 */
package app.resources

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import visit.doctor.impl.databinding.ItemPhoneBinding

class PhoneAdapter(
    private val phones: List<String>,
    private val onClickPhone: (String) -> Unit
) : RecyclerView.Adapter<PhoneAdapter.PhoneViewHolder>() {

    override fun onBindViewHolder(holder: PhoneViewHolder, position: Int) {
        holder.bind(phones[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_phone, parent, false)
        return PhoneViewHolder(view)
    }

    override fun getItemCount(): Int {
        return phones.size
    }

    inner class PhoneViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemPhoneBinding.bind(itemView)
        fun bind(phone: String) {
            binding.phone.text = phone
        }

        init {
            // The listener is set once, when the holder is created. The position is read at click
            // time, so a recycled holder reports the item it currently shows.
            itemView.setOnClickListener { handleItemClick() }
        }

        private fun handleItemClick() {
            val position = adapterPosition
            // NO_POSITION appears when the item has been removed or a layout is pending, and such
            // a click is ignored.
            if (position != RecyclerView.NO_POSITION) {
                onClickPhone(phones[position])
            }
        }
    }
}
