/*
 * Renders one main menu row as a Groupie item. Bind creates the view binding from the row view,
 * fills in the title, the optional description and the icon, shows or hides the counter indicator,
 * and routes row clicks to the supplied callback.
 */
package app.resources

import base.ui.databinding.ItemNewMainMenuBinding
import android.view.View
import androidx.annotation.DrawableRes
import base.ui.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

internal class MainMenuItem(
    private val titleText: String,
    private val descriptionText: String? = null,
    @DrawableRes private val iconRes: Int,
    private val click: () -> Unit,
    private val counter: Boolean = false,
) : Item<GroupieViewHolder>() {

    /**
     * Reassigned on every bind, so it refers to the row view bound last; reading it before the
     * first bind throws.
     */
    lateinit var binding: ItemNewMainMenuBinding

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemNewMainMenuBinding.bind(viewHolder.itemView)
        binding.apply {
            newMessageSupportIcon.visibility = if (counter) View.VISIBLE else View.GONE
            title.text = titleText
            description.text = descriptionText
            // A null description hides the view, so no empty line is left in the row.
            description.visibility = if (descriptionText == null) View.GONE else View.VISIBLE
            icon.setImageResource(iconRes)
            root.setOnClickListener { click() }
        }
    }

    override fun getLayout() = R.layout.item_new_main_menu

}
