/*
 * Shows a RecyclerView list that mixes header rows and doctor cards, using ListAdapter with
 * DiffUtil to apply list updates. getItemViewType picks a layout id for each item,
 * onCreateViewHolder inflates that layout and uses the same id to choose the holder, and
 * onBindViewHolder binds only holder and item pairs that match. A card click reads the item at the
 * holder's current position and passes TelemedDoctor items to onSelected, while a tap on the like
 * toggle asks onLike for the new checked state. showSpecialty is read at bind time, so rows
 * already on screen keep their old look until they are bound again.
 */
package app.resources

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import base.ui.databinding.ItemDoctorNewBinding

/**
 * DoctorTitles rows become headers and every other Doctor becomes a doctor card. onSelected only
 * ever receives TelemedDoctor items.
 */
class DoctorListAdapter(
    val onSelected: (TelemedDoctor) -> Unit,
    val onLike: (() -> Boolean)? = null
) : ListAdapter<DoctorListItem, RecyclerView.ViewHolder>(DoctorDiffCallback) {

    /**
     * Despite its name, this flag only controls whether the rating block is shown on cards.
     */
    var showSpecialty = false

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can inflate viewType
     * directly. Any item other than DoctorTitles gets the card layout, even one that isn't a
     * TelemedDoctor.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is DoctorTitles -> LayoutIds.item_doctor_title
            else ->  LayoutIds.item_doctor_new
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // A holder and item that don't pair up are left unbound, for example a non-TelemedDoctor item in
        // a card.
        when {
            holder is DoctorViewHolder && item is TelemedDoctor -> holder.bind(item)
            holder is TitleViewHolder && item is DoctorTitles -> holder.bindTitle(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself, and parent is
        // passed so the layout params are resolved.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // The ids here must match those returned by getItemViewType, and any other id throws.
        return when (viewType) {
            LayoutIds.item_doctor_new -> {
                DoctorViewHolder(view)
            }
            LayoutIds.item_doctor_title ->{
                TitleViewHolder(view)
            }
            else -> throw IllegalArgumentException("unknown view type")
        }
    }

    inner class DoctorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemDoctorNewBinding.bind(view)

        init {
            binding.root.setOnClickListener {
                // The position is read at click time rather than captured at bind time, so it
                // stays right after DiffUtil moves rows. NO_POSITION means the holder no longer
                // maps to an item, for example after a removal.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(position)
                if (item is TelemedDoctor) {
                    onSelected(item)
                }
            }
        }

        fun bind(item: TelemedDoctor) {
            binding.fullName.text = item.fullName
            // An experience of zero or less hides the row. For example, 5 picks the plural form
            // for 5 and formats it into the experience string.
            if (item.totalExperience > 0) {
                binding.experience.root.visibility = View.VISIBLE
                binding.experience.message.text =
                    itemView.context.getString(
                        StringRes.experience,
                        itemView.context.resources.getQuantityString(
                            PluralIds.plurals_years,
                            item.totalExperience,
                            item.totalExperience)
                    )
            } else {
                binding.experience.root.visibility = View.GONE
            }

            // The like button is hidden on every card, but its checked state and click listener
            // are still set.
            binding.like.visibility = View.GONE
            if (item.favoriteId != null) {
                binding.like.isChecked = true
            }
            // onLike returns the new checked state. When onLike is null or returns null, isChecked
            // is not touched here.
            binding.like.setOnClickListener {
                val callback = onLike?.invoke()
                if (callback != null) {
                    binding.like.isChecked = callback
                }
            }

            // The same drawable is shown while the image loads and when loading fails.
            com.squareup.picasso.Picasso.get().load(item.avatarUrl)
                .placeholder(DrawableIds.ic_consultation_avatar_new)
                .error(DrawableIds.ic_consultation_avatar_new)
                .into(binding.avatar)
            // A null rating sets null text, which a TextView shows as empty.
            if(showSpecialty) {
                binding.rating.root.visibility = View.VISIBLE
                binding.rating.message.text = item.rating?.value
                binding.rating.image.visibility = View.VISIBLE
            } else {
                binding.rating.root.visibility = View.GONE
            }
        }
    }

    inner class TitleViewHolder(view: View): RecyclerView.ViewHolder(view){
        private val binding = symenia.impl.databinding.ItemDoctorTitleBinding.bind(view)

        fun bindTitle(item: DoctorTitles){
            (binding.title.layoutParams as ConstraintLayout.LayoutParams).also {
                    // The first row gets a 30dp top margin and every later header gets 42dp, both
                    // converted with dpToPxInt. The params are assigned back so the change is
                    // applied to the view.
                    it.topMargin = if(adapterPosition == 0)
                        30f.dpToPxInt(itemView.context)
                    else
                        42f.dpToPxInt(itemView.context)
                }.let { binding.title.layoutParams = it }
            binding.title.setText(item.titleResString)

        }
    }

    /**
     * Rows are matched by id, so a header and a doctor that share an id count as the same item.
     * Contents are then compared with ==, and all three branches do the same check.
     */
    object DoctorDiffCallback : DiffUtil.ItemCallback<DoctorListItem>() {
        override fun areItemsTheSame(oldItem: DoctorListItem, newItem: DoctorListItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DoctorListItem, newItem: DoctorListItem): Boolean {
            return when {
                oldItem is TelemedDoctor && newItem is TelemedDoctor -> oldItem == newItem
                oldItem is DoctorTitles && newItem is DoctorTitles -> oldItem == newItem
                else -> oldItem == newItem
            }
        }
    }
}
