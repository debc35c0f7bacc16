/*
 * Groupie row for a profile: shows name, formatted birth date and phone, hiding each section whose
 * text is empty, then sets the divider from the name and birth date sections.
 */
package app.resources

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import app.resources.DateUtils3.formatDayMonthYearString
import user.personal.impl.R
import user.personal.impl.databinding.ItemProfileBinding

class UserProfileItem(
    val userProfile: ProfileDomainModel,
) : Item<GroupieViewHolder>() {
    private lateinit var binding: ItemProfileBinding

    override fun getLayout(): Int = R.layout.item_profile

    override fun bind(
        viewHolder: GroupieViewHolder,
        position: Int,
    ) {
        binding = ItemProfileBinding.bind(viewHolder.itemView)
        bindFullName()
        bindOptionalText(
            formatDayMonthYearString(userProfile.birthDate),
            binding.birthdateContent,
            binding.birthdateGroup,
        )
        bindOptionalText(
            userProfile.phoneNumber,
            binding.phoneContent,
            binding.phoneGroup,
        )
        // Must run after the binds above because it reads the visibility they just set.
        updateSeparatorVisibility()
    }

    private fun bindFullName() {
        // Joined with single spaces, so missing parts leave extra spaces; when all parts are empty
        // the two spaces are blank, and the title section is hidden.
        val fullName = "${userProfile.lastName} ${userProfile.firstName} ${userProfile.middleName}"
        if (fullName.isNotBlank()) {
            bindOptionalText(fullName, binding.nameContent, binding.titleGroup)
        } else {
            binding.titleGroup.isVisible = false
        }
    }

    private fun bindOptionalText(
        value: String,
        textView: TextView,
        group: ViewGroup,
    ) {
        // Only emptiness is checked, so whitespace-only text still shows its section.
        if (value.isNotEmpty()) {
            group.isVisible = true
            textView.text = value
        } else {
            group.isVisible = false
        }
    }

    private fun updateSeparatorVisibility() {
        // The divider stays visible unless both the name and birth date sections are gone; the
        // phone section does not affect it.
        binding.clinicDetailsPhoneDivider.isVisible =
            !(
                binding.titleGroup.isGone &&
                    binding.birthdateGroup.isGone
            )
    }
}
