/*
 * Shows a list of ShareItem entries and reports taps through onItemClick. The view holder is built
 * by inflating the row layout and looking up its two child views by hand. onBindViewHolder then
 * fills those views from items by position, and the holder's click listener reads the same list.
 */
package app.resources

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.fentavio.storyly.databinding.i

class ShareListAdapter : RecyclerView.Adapter<ShareListAdapter.ShareViewHolder>() {
    var items: List<ShareItem> = emptyList()

    var onItemClick: ((ShareItem) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ShareViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.st_share_list_item, parent, false)
        // Id of the child view currently being looked up, reported if it is missing
        var id = R.id.st_icon
        val icon = ViewBindings.findChildViewById<ImageView>(view, id)
        if (icon != null) {
            id = R.id.st_title
            val title = ViewBindings.findChildViewById<TextView>(view, id)
            if (title != null) {
                // The root is cast to LinearLayout, so a row layout with a different root type
                // throws ClassCastException.
                return ShareViewHolder(i(view as LinearLayout, icon, title))
            }
        }
        // Reached when either lookup fails; id still holds the id that was not found, so the
        // exception names that view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBindViewHolder(
        holder: ShareViewHolder,
        position: Int,
    ) {
        val dataItem = items[position]

        holder.binding.c.text = dataItem.title
        holder.binding.b.setImageDrawable(
            AppCompatResources.getDrawable(
                holder.itemView.context,
                dataItem.icon,
            ),
        )
    }

    inner class ShareViewHolder(
        val binding: i,
    ) : RecyclerView.ViewHolder(binding.a()) {
        init {
            binding.a().setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the holder has no current position,
                // for instance after its item is removed; such taps are dropped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick?.invoke(
                        items[position],
                    )
                }
            }
        }
    }
}
