/*
 * Groupie list item that shows one avatar image and calls the given select lambda when tapped.
 * Each bind inflates the binding, sets the click listener, and loads either the URL or the empty
 * placeholder through Picasso. Both paths apply AvatarTransformation and fall back to the same
 * drawable.
 */
package app.resources

import android.view.View
import android.widget.ImageView
import com.squareup.picasso.Picasso
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import user.personal.impl.databinding.ItemAvatarBinding

class AvatarItem(
    var avatarUrl: String?,
    private val select: () -> Unit
) : Item<GroupieViewHolder>() {

    /**
     * Reassigned on every bind, so it always refers to the most recently bound view. It is only
     * read inside bind.
     */
    private lateinit var binding: ItemAvatarBinding

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemAvatarBinding.bind(viewHolder.itemView)
        viewHolder.itemView.setOnClickListener { select.invoke() }
        // loadAvatar returns Unit, never null, so the elvis branch runs only when the URL is null
        // or blank. An empty string and a whitespace-only URL both end up on the placeholder.
        avatarUrl?.takeIf { it.isNotBlank() }?.let { url ->
            loadAvatar(url, binding.avatar)
        } ?: showEmptyAvatar(binding.avatar)
    }

    override fun createViewHolder(itemView: View): GroupieViewHolder {
        val holder = super.createViewHolder(itemView)
        // A listener is attached when the holder is created and replaced on each bind.
        itemView.setOnClickListener { select.invoke() }
        return holder
    }

    override fun getLayout() = R.layout.item_avatar

    /**
     * Loads the placeholder drawable itself with the same transformation, so empty and loaded
     * avatars get the same treatment.
     */
    private fun showEmptyAvatar(imageView: ImageView) {
        Picasso.get()
            .load(R.drawable.avatar_empty)
            .transform(AvatarTransformation())
            .placeholder(R.drawable.avatar_empty)
            .error(R.drawable.avatar_empty)
            .into(imageView)
    }

    private fun loadAvatar(avatarUrl: String, imageView: ImageView) {
        Picasso.get()
            .load(avatarUrl)
            .transform(AvatarTransformation())
            .placeholder(R.drawable.avatar_empty)
            .error(R.drawable.avatar_empty)
            .into(imageView)
    }
}
