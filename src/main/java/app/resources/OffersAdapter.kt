// The health index offers row's inner list (RecommendationsAdapter.OffersViewHolder): one card per offer, written from its caller.
package app.resources

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import health.tests.impl.databinding.ItemConsultationOfferBinding

internal class OffersAdapter(
    private val onOfferClick: (TelemedOffer2) -> Unit,
    private val imageLoader: PicassoImageLoader,
) : RecyclerView.Adapter<OffersAdapter.OfferViewHolder>() {

    /**
     * Starts empty, so no cards show until setItems; the whole list is swapped, never edited in
     * place.
     */
    private var items: List<TelemedOffer2> = emptyList()

    inner class OfferViewHolder(
        private val binding: ItemConsultationOfferBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(offer: TelemedOffer2) {
            binding.title.text = offer.banner?.title
            binding.subtitle.text = offer.banner?.subtitle
            // A missing banner leaves title and subtitle empty; the icon is loaded only for a
            // non-blank URL.
            offer.banner?.icon?.let { icon ->
                if (icon.isNotBlank()) {
                    imageLoader.load(icon).into(binding.icon)
                }
            }
            // Set on every bind, so a recycled holder reports the offer it shows now.
            binding.cardView.setOnClickListener { onOfferClick(offer) }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<TelemedOffer2>) {
        this.items = items
        // Every row is redrawn because no diff is made against the old list.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder =
        OfferViewHolder(ItemConsultationOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        // position is below getItemCount, which reads the same list, so the index is in range.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
