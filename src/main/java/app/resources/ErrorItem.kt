/*
 * Provides a Groupie list row for an error state whose four buttons call back into the caller:
 * three pass along a string read from resources, and one triggers a refresh.
 */
package app.resources

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import therapy.impl.databinding.ItemErrorBinding

data class ErrorItem(
    val mskCall: (String) -> Unit,
    val spbCall: (String) -> Unit,
    val hotLineCall: (String) -> Unit,
    val refresh: () -> Unit
) : Item<GroupieViewHolder>() {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // Runs on every bind, so reused row views get fresh listeners that replace the previous
        // ones.
        val binding = ItemErrorBinding.bind(viewHolder.itemView)

        // The string is read from the view's resources at click time, not when the item is
        // created.
        binding.btnMsk.setOnClickListener {
            mskCall(binding.root.resources.getString(R.string.tell_msk))
        }
        binding.btnSpb.setOnClickListener {
            spbCall(binding.root.resources.getString(R.string.tell_spb))
        }
        binding.btnHotLine.setOnClickListener {
            hotLineCall(binding.root.resources.getString(R.string.tell_hot_line))
        }
        binding.btnRefresh.setOnClickListener {
            refresh.invoke()
        }
    }

    override fun getLayout() = R.layout.item_error
}
