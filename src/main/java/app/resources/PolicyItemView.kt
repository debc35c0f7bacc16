/*
 * Shows one policy on a rounded, elevated white card and hands each tap to that policy's own click
 * callback. Nothing appears until bind fills the inflated layout, and a card can be bound again to
 * show another policy.
 */
package app.resources

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import therapy.impl.databinding.ItemPolicyBinding

internal class PolicyItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Passing this card as parent attaches the inflated layout straight into it, so no addView
     * follows.
     */
    private val binding = ItemPolicyBinding.inflate(LayoutInflater.from(context), this)

    init {
        // A generated id keeps each card distinct when several share one parent.
        id = View.generateViewId()
        clipChildren = false
        clipToPadding = false
        // Elevation and corner radius are given in dp and converted to pixels for this context's
        // density.
        cardElevation = dpToPx(4f, context)
        radius = dpToPx(20f, context)
        setCardBackgroundColor(ContextCompat.getColor(context, Colors.white))
        rippleColor = ColorStateList.valueOf(ContextCompat.getColor(context, Colors.black_10))
    }

    fun bind(viewState: PolicyItem) {
        binding.policyNumber.text = viewState.number
        binding.policyCredentials.text = viewState.credentials
        binding.policyTypeText.text = viewState.type
        binding.policyDuration.text = viewState.duration
        // Each bind replaces the listener, so a reused card runs only the latest policy's click.
        binding.root.setOnClickListener { onActionClick(viewState, it) }
    }

    private fun onActionClick(viewState: PolicyItem, view: View) {
        viewState.click.invoke()
    }
}
