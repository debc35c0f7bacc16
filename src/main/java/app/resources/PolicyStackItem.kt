package app.resources

import android.view.View
import androidx.core.view.isInvisible
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import therapy.impl.databinding.ItemTherapyPolicyBinding

/**
 * Represents a stack of therapy policy items in the UI.
 *
 * @property policies List of therapy policies to be displayed in the stack.
 * @property invisible Whether the stack is hidden while keeping its space.
 * @property click Callback invoked when a stack of more than one policy is clicked.
 */
class PolicyStackItem(
    var policies: List<PolicyItem>,
    var invisible: Boolean,
    val click: () -> Unit
) : Item<GroupieViewHolder>() {

    private lateinit var binding: ItemTherapyPolicyBinding

    override fun getLayout(): Int = R.layout.item_therapy_policy

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // A new card view is built for every policy each time the row is bound.
        val policyCards = policies.map { policy ->
            PolicyItemView(viewHolder.itemView.context).apply {
                bind(policy)
            }
        }
        binding = ItemTherapyPolicyBinding.bind(viewHolder.itemView)
        binding.stackViewPolicies.setData(policyCards)
        // Only a stack of more than one policy is clickable. The listener is cleared otherwise, so
        // a recycled view does not keep an earlier item's handler.
        if (policies.size > 1) {
            binding.stackViewPolicies.setOnClickListener(::onStackClicked)
        } else {
            binding.stackViewPolicies.setOnClickListener(null)
        }
        // Invisible keeps the stack's layout space, unlike GONE.
        binding.stackViewPolicies.isInvisible = invisible
    }


    /**
     * Handles the click event on the stack.
     * Invokes the click callback.
     *
     * @param view The view that triggered the click.
     */
    private fun onStackClicked(view: View) {
        click.invoke()
    }
}
