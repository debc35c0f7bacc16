/*
 * A rounded, elevated Material card that inflates the add-policy item layout into itself and
 * exposes a click hook. All styling is fixed in init: a light purple background, a black-10
 * ripple, 4 dp elevation and a 16 dp corner radius.
 */
package app.resources

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import therapy.impl.databinding.ItemAddPolicyBinding

class PolicyCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    var binding: ItemAddPolicyBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = ItemAddPolicyBinding.inflate(layoutInflater, this).apply {
            // Inside apply the binding has no id, so this reads and sets the card's own id,
            // generating one when none was given.
            if (id == View.NO_ID) id = View.generateViewId()
        }
        clipChildren = false
        clipToPadding = false
        cardElevation = dpToPx(4f, context)
        radius = dpToPx(16f, context)

        setCardBackgroundColor(ContextCompat.getColor(context, ColorRes4.re_purple_light))
        rippleColor = ColorStateList.valueOf(ContextCompat.getColor(context, Colors.black_10))
    }

    fun setClickListener(click: () -> Unit) {
        // The listener is set on the binding root, not on the card.
        binding.root.setOnClickListener { click() }
    }
}
