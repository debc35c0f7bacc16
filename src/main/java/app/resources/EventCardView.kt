/*
 * A Material card that inflates the event item layout into itself and styles itself in code: a
 * generated id, 4dp elevation, 20dp corners, a white background and a ripple. Calling bind copies
 * an Event's title, description and image into the layout and routes clicks to the event's
 * callback. It also shows either the franchise label or the image, never both.
 */
package app.resources

import android.content.res.ColorStateList
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import therapy.impl.databinding.ItemEventBinding

class EventCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated layout directly inside the card.
     */
    private val binding: ItemEventBinding = ItemEventBinding.inflate(LayoutInflater.from(context), this)

    init {
        id = View.generateViewId()
        clipChildren = false
        clipToPadding = false
        cardElevation = dpToPx(4f, context)
        radius = dpToPx(20f, context)
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
        rippleColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black_10))
    }

    fun bind(state: Event) {
        binding.apply {
            title.text = state.title
            description.text = state.description
            image.setImageResource(state.imageRes)
            // Each bind replaces the previous listener, so a reused card invokes only the latest
            // event's callback.
            root.setOnClickListener { state.click.invoke() }
            // The franchise label replaces the image
            franchiseLabel.setVisible(state.isFranchise)
            image.setVisible(!state.isFranchise)
        }
    }
}
