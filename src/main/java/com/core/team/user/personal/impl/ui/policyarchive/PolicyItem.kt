// Row of the policy archive list (item_policy_for_archive): policy title, number, and the end date when there is one.
package com.core.team.user.personal.impl.ui.policyarchive

import androidx.core.view.isVisible
import app.resources.LayoutResourceIds2
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import user.personal.impl.databinding.ItemPolicyForArchiveBinding

internal class PolicyItem(
    private val title: String,
    private val subtitle: String,
    private val expiryDate: String?,
) : Item<GroupieViewHolder>() {

    override fun getLayout(): Int = LayoutResourceIds2.item_policy_for_archive

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        with(ItemPolicyForArchiveBinding.bind(viewHolder.itemView)) {
            policyType.text = title
            tvPolicyNumber.text = subtitle
            policyEndDate.isVisible = expiryDate != null
            policyEndDate.text = expiryDate.orEmpty()
        }
    }
}
