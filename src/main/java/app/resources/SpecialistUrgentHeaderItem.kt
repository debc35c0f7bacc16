/*
 * Shows a header row in a Groupie list and recolors its title from character index 15 to the end
 * each time the row is bound.
 */
package app.resources

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import symenia.impl.databinding.ItemSpecialistUrgentHeaderItemBinding

class SpecialistUrgentHeaderItem : Item<GroupieViewHolder>() {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = ItemSpecialistUrgentHeaderItemBinding.bind(viewHolder.itemView)
        val spannable = SpannableString(binding.titleText.text)
        // setSpan throws if the title has fewer than 15 characters; with EXCLUSIVE_INCLUSIVE, text
        // inserted at the span's end also takes the color.
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#99FF66")),
            15,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.titleText.text = spannable
    }

    override fun getLayout(): Int =
        LayoutIds15.item_specialist_urgent_header_item
}
