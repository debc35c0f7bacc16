/*
 * Shows an event rating block in a Groupie list, with a star bar, a comment field and a call
 * button that passes the chosen stars and comment to rateCallback. With a null rate the stars are
 * editable, and each change recolours them, swaps the comment hint and reveals the comment input.
 * With a saved rate the stars are read-only and the stored comment is shown. A text watcher copies
 * typed text into rateComment, and updateRating stores new values and asks Groupie to rebind.
 */
package app.resources

import android.graphics.drawable.LayerDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.RatingBar

import androidx.core.content.ContextCompat

import com.core.team.renins.baseui.uikit.ProgressButton
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

import com.jakewharton.rxbinding3.view.clicks

import ui.databinding.ItemEventDetailsRatingBinding

open class EventRatingItem(
    rate: Int?,
    rateCommentText: String?,
    rateCallback: (Int?, String?) -> Unit
) : Item<GroupieViewHolder>() {
    private final val rateCallback: (Int?, String?) -> Unit
    private lateinit var binding: ItemEventDetailsRatingBinding
    /**
     * Null until the first bind, so the progress methods do nothing before then.
     */
    private var callButton: ProgressButton? = null
    /**
     * Kept so the watcher can be removed on rebind or unbind; without that, a reused view would
     * gain one more watcher per bind.
     */
    private var commentWatcher: TextWatcher? = null

    private final var rate: Int?
        private set

    private final var rateComment: String?
        private set

    init {
        this.rateCallback = rateCallback
        this.rate = rate
        this.rateComment = rateCommentText
    }

    public override fun getLayout(): Int {
        return LayoutIds.item_event_details_rating
    }

    public override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding: ItemEventDetailsRatingBinding = ItemEventDetailsRatingBinding.bind(viewHolder.itemView)
        this.binding = binding
        this.callButton = binding.rateDoctorCallButton
        // The listeners are set before setRating, and the visibility block after it runs last, so
        // that block sets the final state even if onRatingChanged fires for the programmatic
        // rating.
        binding.ratingBar.setOnTouchListener { view, event -> onRatingTouch(binding, view, event) }
        binding.ratingBar
            .setOnRatingBarChangeListener { bar, rating, fromUser -> onRatingChanged(binding, bar, rating, fromUser) }
        binding.ratingBar.setRating(this.rate?.toFloat() ?: 0.0f)
        // A non-null rate means the rating is already saved, so the stars become read-only and the
        // stored comment replaces the input.
        if (this.rate != null) {
            binding.ratingBar.setIsIndicator(true)
            binding.rateComment.setVisibility(View.VISIBLE)
            binding.rateComment.setText(this.rateComment)
            binding.rateCommentInputContainer.setVisibility(View.GONE)
        } else {
            // With no rate, the stars are editable and every comment view stays hidden until
            // onRatingChanged reveals them.
            binding.ratingBar.setIsIndicator(false)
            binding.rateComment.setVisibility(View.GONE)
            binding.rateCommentInput.setVisibility(View.GONE)
            binding.rateCommentInputContainer.setVisibility(View.GONE)
        }
        this.commentWatcher?.let { binding.rateCommentEditText.removeTextChangedListener(it) }
        this.commentWatcher = null
        // The old watcher is removed and the new one is added only after this, so filling the
        // field here triggers neither of them.
        binding.rateCommentEditText.setText(this.rateComment)
        binding.rateCommentEditText.setupClearButton(
            {},
            {}
        )
        val clickObservable = binding.rateDoctorCallButton.clicks()
        // Each click sends the current stars and comment through onCallClick; errors from the
        // click stream go to an empty handler.
        clickObservable.subscribe(
            { onCallClick(binding, this) },
            {}
        )
        val watcher = object : TextWatcherAdapter() {
            public override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s);
                // Keeps rateComment equal to the typed text, so the call button sends what is in
                // the field; a null Editable gives null.
                this@EventRatingItem.rateComment = s?.toString() ?: null
            }
        }
        this.commentWatcher = watcher
        binding.rateCommentEditText.addTextChangedListener(watcher)
    }

    public override fun unbind(viewHolder: GroupieViewHolder) {
        // Removes the watcher added in bind, so typing in a reused view no longer updates this
        // item.
        this.commentWatcher?.let {
            ItemEventDetailsRatingBinding.bind(viewHolder.itemView).rateCommentEditText.removeTextChangedListener(it)
        }
        this.commentWatcher = null
        super.unbind(viewHolder)
    }

    fun hideCallButtonProgress() {
        this.callButton?.showContent()
    }

    fun showCallButtonProgress() {
        this.callButton?.showProgress()
    }

    /**
     * notifyChanged makes Groupie rebind, so a non-null updatedRate turns the stars read-only and
     * shows updatedRateComment.
     */
    fun updateRating(updatedRate: Int?, updatedRateComment: String?) {
        this.rate = updatedRate
        this.rateComment = updatedRateComment
        notifyChanged()
    }

    companion object {
        // While the stars are dragged, recolours them and updates the comment hint.
        private fun onRatingTouch(
            binding: ItemEventDetailsRatingBinding,
            view: View?,
            event: MotionEvent
        ): Boolean {
            // Stars above 3 get colorPositiveStar and others event_red, while any rating below 5
            // gets the negative hint. So 4 stars gets the positive colour with the negative hint,
            // and only 5 stars gets the positive hint.
            if (event.getAction() == 2) {
                (binding.ratingBar.getProgressDrawable()
                        as LayerDrawable).getDrawable(2)
                    .setTint(
                        ContextCompat.getColor(
                            binding.getRoot().getContext(),
                            if ((binding.ratingBar.rating > 3.0f) == true)
                                ColorRes.colorPositiveStar
                            else
                                ColorRes.event_red
                        )
                    )
                binding.rateCommentInput
                    .setHint(
                        binding.getRoot().getContext().getString(
                            if ((binding.ratingBar.rating < 5.0f) == true)
                                StringIds.negative_rate_hint
                            else
                                StringIds.positive_rate_hint
                        )
                    )
            }
            // Returning false leaves the event unconsumed, so the RatingBar still handles the
            // touch.
            return false
        }

        private fun onRatingChanged(
            binding: ItemEventDetailsRatingBinding,
            ratingBar: RatingBar,
            rating: Float,
            fromUser: Boolean
        ) {
            // fromUser is not checked, so a change made by code also reveals the input container.
            binding.rateCommentInputContainer.setVisibility(View.VISIBLE)
            (ratingBar.getProgressDrawable() as LayerDrawable)
                .getDrawable(2)
                .setTint(
                    ContextCompat.getColor(
                        binding.getRoot().getContext(),
                        if ((rating > 3.0f) == true) ColorRes.colorPositiveStar else ColorRes.event_red
                    )
                )
            binding.rateCommentInput
                .setHint(
                    binding.getRoot().getContext().getString(
                        if ((ratingBar.getRating() < 5.0f) ==
                                        true) StringIds.negative_rate_hint else StringIds.positive_rate_hint
                    )
                )
            // The comment field is hidden while no star is selected.
            if (java.lang.Float.compare(rating, 0.0f) == 0) {
                binding.rateCommentInput.setVisibility(View.GONE)
            } else {
                binding.rateCommentInput.setVisibility(View.VISIBLE)
            }
        }

        private fun onCallClick(
            binding: ItemEventDetailsRatingBinding,
            item: EventRatingItem
        ) {
            // toInt drops the fraction, so 3.5 stars would be sent as 3; the comment is whatever
            // the watcher last stored.
            item.rateCallback
                .invoke(
                    binding.ratingBar.rating.toInt(), item.rateComment
                )
        }
    }
}
