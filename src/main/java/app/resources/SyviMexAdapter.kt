/*
 * ListAdapter for a favorites list that mixes speciality headers and doctor rows. Each item's
 * typeItem doubles as a layout resource id: getItemViewType returns it, and onCreateViewHolder
 * inflates it directly, then picks the holder by matching it against two layouts. Doctor rows read
 * showRating when bound and report clicks through the two constructor callbacks. DiffUtil matches
 * items by type and id, then compares contents by equality.
 */
package app.resources

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import syvimex.impl.databinding.ItemFavoriteDoctorBinding
import syvimex.impl.databinding.ItemSpecialityFavoriteDoctorBinding

internal class SyviMexAdapter(
    val onClickDoctor: (FavoriteDoctorItemModel) -> Unit,
    val onClickLike: (FavoriteDoctorItemModel, Int) -> Unit
) : ListAdapter<FavoriteItem, RecyclerView.ViewHolder>(DoctorDiffCallback) {

    object DoctorDiffCallback : DiffUtil.ItemCallback<FavoriteItem>() {
        override fun areItemsTheSame(oldItem: FavoriteItem, newItem: FavoriteItem): Boolean {
            // Identity needs both the type and the id, so a header and a doctor that share an id
            // are still distinct items.
            return oldItem.typeItem == newItem.typeItem && oldItem.idItem == newItem.idItem
        }

        override fun areContentsTheSame(oldItem: FavoriteItem, newItem: FavoriteItem): Boolean {
            return when {
                // Contents are compared only after identity matched, so both items share a type;
                // every item that is not a doctor must be a FavoriteHeader, or the cast fails.
                oldItem is FavoriteDoctorItemModel && newItem is FavoriteDoctorItemModel -> oldItem.equals(
                    newItem
                )
                else -> (oldItem as FavoriteHeader).equals(
                    newItem as FavoriteHeader
                )
            }
        }

    }

    /**
     * Read only during bind, so toggling it changes rows bound afterwards and leaves rows already
     * on screen as they are.
     */
    var showRating = false

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.typeItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DoctorViewHolder -> holder.bind(getItem(position) as FavoriteDoctorItemModel)
            is SpecialityViewHolder -> holder.bind(getItem(position) as FavoriteHeader)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is itself a layout id, so it is inflated as is before the holder type is
        // chosen.
        val view = LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)
        return when (viewType) {
            LayoutIds.item_favorite_doctor -> DoctorViewHolder(view)
            LayoutIds.item_speciality_favorite_doctor -> SpecialityViewHolder(view)
            else -> throw IllegalArgumentException("unknown view type")
        }
    }

    inner class DoctorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: ItemFavoriteDoctorBinding

        fun bind(itemModel: FavoriteDoctorItemModel) {
            // The binding is recreated from the same itemView on every bind.
            binding = ItemFavoriteDoctorBinding.bind(itemView)
            with(binding) {
                nameDoctor.text = itemModel.doctorFullName
                typeDoctor.text = itemModel.doctorType
                if (showRating) {
                    ratingView.visibility = View.VISIBLE
                    ratingView.setRating(itemModel.rating?.value)
                } else {
                    ratingView.visibility = View.GONE
                }

                root.setOnClickListener {
                    // The position is read at click time rather than captured at bind, so the
                    // callback gets the item now at that spot; a holder with no current adapter
                    // position ignores the click.
                    if (adapterPosition != RecyclerView.NO_POSITION)
                        onClickDoctor(getItem(adapterPosition) as FavoriteDoctorItemModel)
                }

                likeButton.setOnClickListener {
                    if (adapterPosition != RecyclerView.NO_POSITION)
                        onClickLike(getItem(adapterPosition) as FavoriteDoctorItemModel, adapterPosition)
                }

            }
        }
    }

    inner class SpecialityViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: ItemSpecialityFavoriteDoctorBinding

        fun bind(itemModel: FavoriteHeader) {
            binding = ItemSpecialityFavoriteDoctorBinding.bind(itemView)
            with(binding) {
                specialityName.text = itemModel.title
            }
        }
    }
}
