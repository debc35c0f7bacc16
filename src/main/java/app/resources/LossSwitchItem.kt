package app.resources

import android.view.View
import android.widget.CompoundButton
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import user.personal.impl.databinding.ItemProfileLossBinding

/**
 * One switch row; every checked change is reported through onLossSwitched.
 */
class LossSwitchItem(
    private val onLossSwitched: (Boolean) -> Unit,
    private val isLossSet: Boolean
) : Item<GroupieViewHolder>() {

    private lateinit var binding: ItemProfileLossBinding

    override fun getLayout(): Int = R.layout.item_profile_loss

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemProfileLossBinding.bind(viewHolder.itemView)
        // isLossSet is restored with no listener attached, so restoring it does not call
        // onLossSwitched; only later checked changes are reported.
        binding.touchIdSwitch.setOnCheckedChangeListener(null)
        binding.touchIdSwitch.isChecked = isLossSet
        binding.touchIdSwitch.setOnCheckedChangeListener(this::onSwitchChanged)
        // Errors from the click stream are ignored
        binding.touchIdSwitch.rxClickWithDebounce().subscribe({
            binding.root.context.vibrateShort()
        }, {})
    }

    private fun onSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        onLossSwitched.invoke(isChecked)
    }

    override fun createViewHolder(itemView: View): GroupieViewHolder {
        return super.createViewHolder(itemView)
    }
}
