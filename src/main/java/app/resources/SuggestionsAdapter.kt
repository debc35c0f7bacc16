/*
 * RecyclerView adapter that shows suggestions as single text rows and reports clicks to the
 * callback passed to its constructor. Setting items replaces the whole list and redraws every row.
 * Clicks look up the item in the current list at the moment of the click.
 */
package app.resources

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import chat.suggestions.impl.databinding.ItemSuggestionBinding

internal class SuggestionsAdapter(private val onItemClick: (SuggestionItem) -> Unit) :
    RecyclerView.Adapter<SuggestionsAdapter.SuggestionViewHolder>() {

    /**
     * Replacing the list triggers a full notifyDataSetChanged with no diffing, so there are no
     * item animations and every visible row is rebound.
     */
    var items: List<SuggestionItem> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SuggestionViewHolder(parent)

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) =
        holder.bind(items[position])

    override fun getItemCount() = items.size

    inner class SuggestionViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        ItemSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
    ) {

        /**
         * The view is already inflated in the superclass call, so here it is only bound again to
         * reach the generated fields.
         */
        val binding: ItemSuggestionBinding = ItemSuggestionBinding.bind(itemView)

        init {
            binding.root.setOnClickListener {
                // adapterPosition is NO_POSITION while the item is being removed or a layout is
                // pending, and such clicks are ignored rather than indexing items with -1.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick(items[position])
                }
            }
        }

        fun bind(item: SuggestionItem) = with(binding.root) {
            // The root view of the item layout has a text property and shows the suggestion
            // content directly.
            text = item.getContent().getText()
        }
    }
}
