/*
 * Renders one policy as a Groupie list row. On each bind it points row clicks at the select
 * callback with this item's model. It then fills the number text, the insured person's name, and
 * the type-specific title and icon from the model. It shows the message block only when the
 * binding status is undefined.
 */
package app.resources

import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import selectpolicy.impl.databinding.ItemSelectPolicyBinding

internal class SelectPolicyItem(
    val model: PolicyInfo,
    val select: (PolicyInfo) -> Unit
) : Item<GroupieViewHolder>() {
    /**
     * Reassigned on every bind; reading it before the first bind throws because it is lateinit.
     */
    private lateinit var binding: ItemSelectPolicyBinding


    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemSelectPolicyBinding.bind(viewHolder.itemView)
        // The empty error handler swallows any error from the click stream.
        binding.root.clicks().subscribe({
            select(model)
        }, { })

        if (model.policyNumber != null)
            binding.policyDateTextView.text = model.policyNumber

        // The credentials string resource is used as a format filled with surname, name and second
        // name, in that order.
        if (model.insured == null)
            binding.tvCredentials.visibility = View.GONE
        else binding.tvCredentials.text =
            String.format(
                binding.root.resources.getString(R.string.credentials),
                model.insured?.surname,
                model.insured?.name,
                model.insured?.secondName
            )

        // For DMS only the title depends on franchise state: any state other than None gets the
        // franchise text, and the icon is the same either way. The None branch and unlisted
        // sources leave the title and icon as they are.
        when (model.policyType) {
            PolicyInfo.PolicySource.VZR -> {
                binding.policyNumberTextView.text =
                    binding.root.context.getString(R.string.policy_vzr_title)
                binding.policyType.setImageResource(R.drawable.vzr_icon)
            }

            PolicyInfo.PolicySource.DMS -> {
                if (model.franchiseState != PolicyInfo.FranchiseState.None) {
                    binding.policyNumberTextView.text =
                        binding.root.context.getString(R.string.policy_dms_franchise_text)
                    binding.policyType.setImageResource(R.drawable.dms_icon)
                } else {
                    binding.policyNumberTextView.text =
                        binding.root.context.getString(R.string.policy_dms_def_text)
                    binding.policyType.setImageResource(R.drawable.dms_icon)
                }
            }

            PolicyInfo.PolicySource.NS -> {
                binding.policyNumberTextView.text =
                    binding.root.context.getString(R.string.police_ns_title)
                binding.policyType.setImageResource(R.drawable.ns_icon)
            }

            PolicyInfo.PolicySource.None -> {

            }

            else -> {}
        }

        // Only the Undefined status changes the message block, making it visible.
        when (model.bindingStatus) {
            PolicyInfo.BindingStatus.Undefined -> {
                binding.message.root.visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    /**
     * Layout resource Groupie inflates for this row type.
     */
    override fun getLayout(): Int = R.layout.item_select_policy


}
