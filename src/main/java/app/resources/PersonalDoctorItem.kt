/*
 * Renders a personal doctor as a Groupie list row whose click passes the model to onSelect. With
 * no doctor, the row shows the empty-doctor text and hides the avatar. Otherwise it shows the
 * display name and loads the avatar with Picasso, using a bundled drawable as the fallback.
 */
package app.resources

import androidx.core.view.isVisible
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import symenia.impl.databinding.ItemPersonalDoctorBinding

class PersonalDoctorItem(
    private val model: PersonalDoctor,
    private val onSelect: (PersonalDoctor) -> Unit,
) : Item<GroupieViewHolder>() {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = ItemPersonalDoctorBinding.bind(viewHolder.itemView)
        binding.containerView.setOnClickListener {
            onSelect(model)
        }
        if (model.doctor == null) {
            with(binding.personalDoctorName) {
                text = context.getString(symenia.impl.R.string.personal_doctor_empty)
            }
            binding.avatarImageView.isVisible = false
        } else {
            // Made visible again because a recycled row may have been hidden by an earlier
            // empty-doctor bind.
            binding.avatarImageView.isVisible = true
            binding.personalDoctorName.text = model.displayName
            // A blank or missing avatarUrl skips Picasso and sets the fallback drawable directly;
            // the same drawable also serves as Picasso's placeholder and error image.
            with(
                model.doctor?.avatarUrl
                    ?.takeIf { it.isNotBlank() }
            ) {
                if (this != null) {
                    com.squareup.picasso.Picasso.get()
                        .load(this)
                        .placeholder(symenia.impl.R.drawable.ic_consultation_avatar)
                        .error(symenia.impl.R.drawable.ic_consultation_avatar)
                        .into(binding.avatarImageView)
                } else {
                    binding.avatarImageView.setImageResource(symenia.impl.R.drawable.ic_consultation_avatar)
                }
            }
        }
    }

    override fun getLayout(): Int = symenia.impl.R.layout.item_personal_doctor

}
