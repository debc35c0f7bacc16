/*
 * Displays a mixed list of recommendation items in a RecyclerView. getItemViewType maps each
 * item's class to an integer type, onCreateViewHolder inflates the matching binding and holder,
 * and onBindViewHolder casts the item at the position back to the class that holder expects.
 * setItems swaps in a whole new list and redraws every row. Holders do not act on clicks
 * themselves: they forward them to the constructor's callback lambdas, and the row, habit and
 * offers holders share the one image loader.
 */
package app.resources

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.core.team.renins.baseui.uikit.HappyHeartStatusView
import health.tests.impl.databinding.ItemConsulationsOffersBinding
import health.tests.impl.databinding.ItemHealthIndexBinding
import health.tests.impl.databinding.ItemRecommendationRowBinding
import health.tests.impl.databinding.ItemRecommendationTitleBinding
import health.tests.impl.databinding.ItemRisksBinding
import health.tests.impl.databinding.ItemUsefulHabitsBinding

// region ItemViewType
private const val ITEM_TYPE_EMPTY = 7
/**
 * Each item class gets its own view type, and the numbers only need to be distinct. DefaultEmpty's
 * type, like any unknown one, ends in the empty holder of onCreateViewHolder.
 */
private const val ITEM_TYPE_OFFERS = 5
private const val ITEM_TYPE_RECOMMENDATION_ROW = 3
private const val ITEM_TYPE_RISKS = 6
private const val ITEM_TYPE_TITLE = 1
private const val ITEM_TYPE_TRACKER = 4
private const val ITEM_TYPE_HEALTH_INDEX = 2
// endregion

internal class RecommendationsAdapter(
    private val onHealthIndexClick: () -> Unit,
    private val onRecommendationClick: (id: Int) -> Unit,
    private val onTrackerClick: (item: UsefulHabits) -> Unit,
    private val onRiskClick: (RiskType) -> Unit,
    private val onOfferClick: (TelemedOffer2) -> Unit,
    private val picasso: PicassoImageLoader,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // region Properties
    private var items: List<RecommendationItem> = emptyList()
    // endregion

    class EmptyItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Inner so its click handler can reach the adapter's onHealthIndexClick. bind restyles the
     * whole card each time because holders are reused.
     */
    inner class HealthIndexViewHolder(
        private val binding: ItemHealthIndexBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(healthIndex: HealthIndex) {
            // Result and Error states show the percent and hide the description. Any other state
            // does the reverse and later gets the continue-style button.
            val isState = healthIndex.state in listOf(HealthIndexRowState.Result, HealthIndexRowState.Error)
            binding.tvDescription.isVisible = !isState
            binding.tvPercent.isVisible = isState
            // The percent text is written only for a nonzero percent, the same test that picks
            // Percent or Empty mode below. For example, percent 42 gives the formatted 42 text and
            // Percent(42), while percent 0 gives Empty.
            if (healthIndex.percent != 0) {
                binding.tvPercent.text = binding.root.resources.getString(
                    R.string.percent_value,
                    healthIndex.percent,
                )
            }
            // The listener is set again on every bind. The clicked view is passed along, but only
            // the adapter callback runs.
            itemView.setOnClickListener { view -> onItemClick(this@RecommendationsAdapter, view) }
            if (healthIndex.percent != 0) {
                binding.happyHeartStatusView.setMode(HappyHeartStatusView.Mode.Percent(healthIndex.percent))
            } else {
                binding.happyHeartStatusView.setMode(HappyHeartStatusView.Mode.Empty)
            }
            // Result and Error get the result title and the open button on open_background. Other
            // states get the started description and the primary colored continue button with
            // inverse text.
            if (isState) {
                binding.tvHealthIndexTitle
                    .setText(R.string.your_health_index_title)
                binding.btnOpen.setText(R.string.open_health_index)
                binding.btnOpen.setTextColor(itemView.context.getColor(R.color.primary_label))
                binding.btnOpen.setBackgroundResource(R.drawable.open_background)
            } else {
                binding.tvHealthIndexTitle.text = itemView.context.getString(R.string.health_index_description_started)
                binding.btnOpen.setText(StringResources.btn_continue)
                binding.btnOpen.setTextColor(itemView.context.getColor(R.color.primary_label_inverse))
                binding.btnOpen.setBackgroundResource(DrawableResources.bg_primary_colored_button_radius_8)
            }
        }

        private fun onItemClick(
            adapter: RecommendationsAdapter,
            view: View,
        ) {
            // No argument reaches the callback, so every health-index card click is reported the
            // same way.
            adapter.onHealthIndexClick.invoke()
        }
    }

    /**
     * Nested rather than inner, since it reads nothing from the adapter.
     */
    class TitleViewHolder(
        private val binding: ItemRecommendationTitleBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TitleData) {
            binding.tvTitle.text = item.title
        }
    }

    /**
     * Inner so it can use the adapter's image loader and onRecommendationClick.
     */
    inner class RecommendationRowViewHolder(
        private val binding: ItemRecommendationRowBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(recommendationRow: RecommendationRow) {
            binding.tvTitle.text = recommendationRow.title
            with(recommendationRow.iconUrl) {
                // An empty iconUrl skips the load call entirely.
                if (isNotEmpty()) {
                    picasso.load(this).into(binding.ivIcon)
                }
            }
            // The lambda captures this bound row, so a click reports the id of the row last bound
            // to this holder.
            itemView.setOnClickListener { view -> onRowClick(this@RecommendationsAdapter, recommendationRow, view) }
        }

        private fun onRowClick(
            adapter: RecommendationsAdapter,
            recommendationRow: RecommendationRow,
            view: View,
        ) {
            adapter.onRecommendationClick.invoke(recommendationRow.id)
        }
    }

    inner class UsefulHabitsViewHolder(
        private val binding: ItemUsefulHabitsBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(usefulHabits: UsefulHabits) {
            itemView.setOnClickListener { view -> onHabitClick(this@RecommendationsAdapter, usefulHabits, view) }
            binding.tvTitle.text = usefulHabits.title
            binding.tvDescription.text = usefulHabits.description
            with(usefulHabits.iconUrl) {
                if (isNotEmpty()) {
                    picasso.load(this).into(binding.ivIcon)
                }
            }
            // The bar is shown only for a Started habit, but max and progress are set in every
            // case. For example, countDayTotal 21 and countDayMarked 7 fill a third of the bar.
            binding.pbProgress.isVisible = usefulHabits.status == HabitStatus.Started
            binding.pbProgress.max = usefulHabits.countDayTotal
            binding.pbProgress.progress = usefulHabits.countDayMarked
        }

        private fun onHabitClick(
            adapter: RecommendationsAdapter,
            usefulHabits: UsefulHabits,
            view: View,
        ) {
            // The whole UsefulHabits item is passed on, not just an id.
            adapter.onTrackerClick.invoke(usefulHabits)
        }
    }

    inner class OffersViewHolder(
        private val binding: ItemConsulationsOffersBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * A fresh OffersAdapter is built on every bind and replaces the nested list's adapter. Its
         * offer clicks go straight to the outer onOfferClick.
         */
        fun bind(offers: Offers) {
            val adapter =
                OffersAdapter(
                    onOfferClick = { onOfferClick(it) },
                    imageLoader = picasso,
                )
            // Items are filled before the adapter is attached to the recycler view.
            adapter.setItems(offers.offers)
            binding.recyclerView.adapter = adapter
        }
    }

    inner class RisksViewHolder(
        private val binding: ItemRisksBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each risk in the list fills the fixed sub-view for its type, so a sub-view whose type is
         * absent keeps whatever it showed before. Any other riskType is ignored.
         */
        fun bind(risksItem: RisksItem) {
            // Kept here because inside run the receiver is the row binding, and the click lambdas
            // need the adapter.
            val adapter = this@RecommendationsAdapter
            risksItem.risks.forEach { risk ->
                when (risk.riskType) {
                    RiskType.Cardiovascular -> {
                        binding.riskCardio.run {
                            tvRiskName.text = getCapitalizedString(R.string.risk_type_cardiovascular)
                            indicator.tintIndicator(risk)
                            // With an error, the cardiovascular row gets an empty handler, so the
                            // tap does nothing. Without an error, the tap reports Cardiovascular.
                            if (risksItem.error) {
                                root.setOnClickListener(::onCardiovascularDisabledClick)
                            } else {
                                root.setOnClickListener { view -> onCardiovascularClick(adapter, view) }
                            }
                        }
                    }
                    RiskType.Depression -> {
                        binding.riskDepression.run {
                            tvRiskName.text = getCapitalizedString(R.string.risk_type_depression)
                            indicator.tintIndicator(risk)
                            if (risksItem.error) {
                                root.setOnClickListener(::onDepressionDisabledClick)
                            } else {
                                root.setOnClickListener { view -> onDepressionClick(adapter, view) }
                            }
                        }
                    }
                    RiskType.Diabetic -> {
                        binding.riskDiabet.run {
                            tvRiskName.text = getCapitalizedString(R.string.risk_type_diabetic)
                            indicator.tintIndicator(risk)
                            if (risksItem.error) {
                                // Unlike the other three rows, in the error case the diabetic row
                                // has its listener cleared with null rather than given an empty
                                // handler.
                                root.setOnClickListener(null)
                            } else {
                                root.setOnClickListener { view -> onDiabeticClick(adapter, view) }
                            }
                        }
                    }
                    RiskType.Oncology -> {
                        binding.riskOnco.run {
                            tvRiskName.text = getCapitalizedString(R.string.risk_type_oncology)
                            indicator.tintIndicator(risk)
                            if (risksItem.error) {
                                root.setOnClickListener(::onOncologyDisabledClick)
                            } else {
                                root.setOnClickListener { view -> onOncologyClick(adapter, view) }
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }

        /**
         * Uppercases only the first character of the string resource, so "oncology" becomes
         * "Oncology". An empty string is returned unchanged, so str[0] is never read on it.
         */
        private fun getCapitalizedString(@StringRes resId: Int): String {
            val str = itemView.resources.getString(resId)
            return if (str.isNotEmpty()) {
                str[0].uppercaseChar() + str.substring(1)
            } else {
                str
            }
        }

        // Tints the indicator by the risk level, or with a neutral color when no level is known
        private fun View.tintIndicator(personalRisk: PersonalRiskDomainModel) {
            // A present riskProbability picks its own level color. A null one falls back to
            // base_03, resolved from the view's own context.
            backgroundTintList =
                ColorStateList.valueOf(
                    personalRisk.riskProbability?.let { riskValue ->
                        riskValue.riskLevelColor(itemView.context)
                    } ?: ContextCompat.getColor(context, R.color.base_03),
                )
        }

        /**
         * Reports Cardiovascular through the adapter's onRiskClick; the three click handlers below
         * follow the same pattern for their own types.
         */
        private fun onCardiovascularClick(
            adapter: RecommendationsAdapter,
            view: View,
        ) {
            adapter.onRiskClick.invoke(RiskType.Cardiovascular)
        }

        /**
         * Empty handler used in the error state: the row still takes the tap, but nothing follows.
         */
        private fun onCardiovascularDisabledClick(view: View) {
        }

        private fun onDiabeticClick(
            adapter: RecommendationsAdapter,
            view: View,
        ) {
            adapter.onRiskClick.invoke(RiskType.Diabetic)
        }

        private fun onDepressionClick(
            adapter: RecommendationsAdapter,
            view: View,
        ) {
            adapter.onRiskClick.invoke(RiskType.Depression)
        }

        private fun onDepressionDisabledClick(view: View) {
        }

        private fun onOncologyClick(
            adapter: RecommendationsAdapter,
            view: View,
        ) {
            adapter.onRiskClick.invoke(RiskType.Oncology)
        }

        private fun onOncologyDisabledClick(view: View) {
        }
    }

    /**
     * Counts the list last passed to setItems, which is zero before any call.
     */
    override fun getItemCount() = items.count()

    /**
     * The when has no else branch, so it compiles only while every RecommendationItem subtype is
     * listed. A new subtype needs a branch here and a holder in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is DefaultEmpty -> ITEM_TYPE_EMPTY
            is HealthIndex -> ITEM_TYPE_HEALTH_INDEX
            is Offers -> ITEM_TYPE_OFFERS
            is RecommendationRow -> ITEM_TYPE_RECOMMENDATION_ROW
            is RisksItem -> ITEM_TYPE_RISKS
            is TitleData -> ITEM_TYPE_TITLE
            is UsefulHabits -> ITEM_TYPE_TRACKER
        }

    /**
     * Replaces the list and redraws every row with no item-level diffing; the lint warning about
     * that full refresh is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<RecommendationItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Each cast holds only while getItemViewType and onCreateViewHolder pair every item class
        // with its holder. EmptyItemViewHolder matches no branch and binds nothing.
        when (holder) {
            is HealthIndexViewHolder -> {
                holder.bind(this.items[position] as HealthIndex)
            }
            is TitleViewHolder -> {
                holder.bind(this.items[position] as TitleData)
            }
            is RecommendationRowViewHolder -> {
                holder.bind(this.items[position] as RecommendationRow)
            }
            is UsefulHabitsViewHolder -> {
                holder.bind(this.items[position] as UsefulHabits)
            }
            is OffersViewHolder -> {
                holder.bind(this.items[position] as Offers)
            }
            is RisksViewHolder -> {
                holder.bind(this.items[position] as RisksItem)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val layoutInflater = parent.layoutInflater
        // Each known type inflates its binding without attaching it to parent, since RecyclerView
        // adds the view itself.
        val viewHolder =
            when (viewType) {
                ITEM_TYPE_HEALTH_INDEX -> {
                    val binding = ItemHealthIndexBinding.inflate(layoutInflater, parent, false)
                    HealthIndexViewHolder(binding)
                }
                ITEM_TYPE_RECOMMENDATION_ROW -> {
                    val binding = ItemRecommendationRowBinding.inflate(layoutInflater, parent, false)
                    RecommendationRowViewHolder(binding)
                }
                ITEM_TYPE_TRACKER -> {
                    val binding = ItemUsefulHabitsBinding.inflate(layoutInflater, parent, false)
                    UsefulHabitsViewHolder(binding)
                }
                ITEM_TYPE_TITLE -> {
                    val binding = ItemRecommendationTitleBinding.inflate(layoutInflater, parent, false)
                    TitleViewHolder(binding)
                }
                ITEM_TYPE_OFFERS -> {
                    val binding = ItemConsulationsOffersBinding.inflate(layoutInflater, parent, false)
                    OffersViewHolder(binding)
                }
                ITEM_TYPE_RISKS -> {
                    val binding = ItemRisksBinding.inflate(layoutInflater, parent, false)
                    RisksViewHolder(binding)
                }
                else -> {
                    // Reached by ITEM_TYPE_EMPTY and any other unmatched type. The plain empty
                    // layout gets a holder with no binding.
                    val view = parent.inflateView(LayoutIds.item_empty)
                    EmptyItemViewHolder(view)
                }
            }
        return viewHolder
    }

    companion object
}
