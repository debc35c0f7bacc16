package app.resources

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pin.impl.databinding.ItemPinIndicatorBinding

// The row of PIN dots above the keypad.
/**
 * Shows one dot per PIN digit. The first filledCount dots are drawn filled; a negative count marks
 * every dot as an error (a wrong or mismatching PIN). The owner calls notifyDataSetChanged after
 * setFilledCount.
 */
class PinIndicatorAdapter(
    private val pinLength: Int = 4,
) : RecyclerView.Adapter<PinIndicatorAdapter.IndicatorViewHolder>() {

    private var filledCount: Int = 0

    fun setFilledCount(count: Int) {
        filledCount = count
    }

    override fun getItemCount(): Int = pinLength

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndicatorViewHolder =
        IndicatorViewHolder(ItemPinIndicatorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: IndicatorViewHolder, position: Int) {
        holder.binding.indicator.apply {
            isError = filledCount < 0
            isCorrect = position < filledCount
            refreshDrawableState()
        }
    }

    class IndicatorViewHolder(val binding: ItemPinIndicatorBinding) : RecyclerView.ViewHolder(binding.root)
}
