/*
 * A ConstraintLayout that shows a two-sided vote result: a guideline split by the like percentage,
 * a count text on each side, and a grey background on one button depending on the vote. Callers
 * pass a VoteResult to setVotingUiModel2, and if the view has no measured size yet the bind waits
 * on a pre-draw listener, because layoutResults needs the real width to decide whether each side's
 * texts fit. The last bound model is kept in votingUiModel, which decides whether to animate and
 * is saved to and restored from instance state. Every bind clears the button click listeners set
 * through setLeftClickListener and setRightClickListener.
 */
package com.core.team.voting.impl.ui.screen.voting

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import app.resources.Vote
import app.resources.VoteResult
import app.resources.dimenToPx
import kotlin.math.max
import voting.impl.R
import voting.impl.databinding.ViewVotingBinding

class VotingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs) {

    /**
     * Inflating with this view as the root attaches the layout's children here, so bind finds
     * them; this runs at construction, before any other member touches binding.
     */
    val binding: ViewVotingBinding = run {
        View.inflate(context, R.layout.view_voting, this)
        ViewVotingBinding.bind(this)
    }

    /**
     * Last bound or restored model, null until then; bindModel compares against it before
     * replacing it.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    var votingUiModel: VoteResult? = null

    fun setLabels(
        leftLabelText: String,
        rightLabelText: String,
    ) {
        binding.leftLabel.text = leftLabelText
        binding.rightLabel.text = rightLabelText
    }

    /**
     * Each call made before measurement adds its own listener, which binds on the first pre-draw
     * with a non-zero size and then removes itself; returning true never cancels a draw.
     */
    fun setVotingUiModel2(votingUiModel: VoteResult) {
        if (hasMeasuredSize()) {
            bindModel(votingUiModel, isVisible)
        } else {
            viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    if (hasMeasuredSize()) {
                        bindModel(votingUiModel, isVisible)
                        viewTreeObserver.removeOnPreDrawListener(this)
                    }
                    return true
                }
            })
        }
    }

    private fun bindModel(votingUiModel: VoteResult, isVisible: Boolean) {

        val selectedVote = votingUiModel.vote
        val ratioLeft = votingUiModel.likePercent
        val leftLabel = votingUiModel.valuableCount
        val rightLabel = votingUiModel.notValuableCount

        val previousModel = this.votingUiModel
        // On a first bind previousModel is null, both checks give true, and a visible view
        // animates; rebinding over a model whose counts are non-blank, such as "12", does not.
        val animate = isVisible && previousModel?.valuableCount.isNullOrBlank() && previousModel?.notValuableCount.isNullOrBlank()
        this.votingUiModel = votingUiModel

        if (animate) {
            val transition = AutoTransition().apply {
                duration = 200
            }
            // Must come before the changes below so that the guideline move and the visibility
            // changes animate over 200 ms.
            TransitionManager.beginDelayedTransition(this, transition)
        }

        // ratioLeft is used as a fraction of the width, so 0.3 puts the divider at 30%.
        binding.sectionsDivider.setGuidelinePercent(ratioLeft)

        binding.leftResult.visibility = View.VISIBLE
        binding.rightResult.visibility = View.VISIBLE

        // A listener set before this bind is removed, so clicks must be set again after each bind
        // to stay active.
        binding.leftButton.setOnClickListener(null)
        binding.yesButton.setOnClickListener(null)

        // For any other vote the backgrounds are left as they were, including a grey set by an
        // earlier bind.
        when (selectedVote) {
            Vote.YES -> {
                binding.leftButton.setBackgroundResource(R.drawable.voting_background_left_grey)
            }
            Vote.NO -> {
                binding.yesButton.setBackgroundResource(R.drawable.voting_background_right_grey)

            }
            else -> {
            }
        }

        binding.leftResult.text = leftLabel
        binding.rightResult.text = rightLabel
        binding.leftLabel.textSize = 14f
        binding.rightLabel.textSize = 14f

        // May hide the result views made visible just above.
        layoutResults(ratioLeft)
    }

    /**
     * With width 400 and ratioLeft 0.25, the left side allows 100 minus the padding; if the widest
     * left text measures 120, the left result and label are hidden.
     */
    private fun layoutResults(ratioLeft: Float) {

        val minimumPadding = context.dimenToPx(2)
        val requiredLeftSize = (width * ratioLeft).toFloat()
        val availableLeftSize = requiredLeftSize - minimumPadding
        val requiredRightSize = width * (1f - ratioLeft) - minimumPadding

        // measure(0, 0) uses an unspecified spec, giving the text's natural width regardless of
        // the layout.
        binding.leftResult.measure(0, 0)
        binding.leftLabel.measure(0, 0)
        val leftPadding = max(binding.leftResult.measuredWidth, binding.leftLabel.measuredWidth)

        // Strict comparison, so a text exactly as wide as the space is hidden.
        if (leftPadding < availableLeftSize) {
            //enough space
            binding.leftResult.visibility = View.VISIBLE
            binding.leftLabel.visibility = View.VISIBLE
        } else {
            //not enough space
            binding.leftResult.visibility = View.GONE
            binding.leftLabel.visibility = View.GONE
        }

        binding.rightResult.measure(0, 0)
        binding.rightLabel.measure(0, 0)
        val rightPadding = max(binding.rightResult.measuredWidth, binding.rightLabel.measuredWidth)

        if (rightPadding < requiredRightSize) {
            //enough space
            binding.rightResult.visibility = View.VISIBLE
            binding.rightLabel.visibility = View.VISIBLE
        } else {
            //not enough space
            binding.rightResult.visibility = View.GONE
            binding.rightLabel.visibility = View.GONE
        }
    }

    /**
     * @return true if view has a measured size
     * (may be run before 'onLayout()' and the final view size is obtained)
     */
    private fun hasMeasuredSize(): Boolean =
        measuredWidth > 0 && measuredHeight > 0

    // save model for recreate

    override fun onRestoreInstanceState(state: Parcelable?) {
        // The super state must go to super, and the restored model is then bound directly without
        // waiting for measurement.
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)

            votingUiModel = state.votingUiModel

            votingUiModel?.let {
                bindModel(
                    votingUiModel = it,
                    isVisible = isVisible
                )
            }

        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState()).apply {
            votingUiModel = this@VotingView.votingUiModel
        }
    }

    /**
     * The model is written as a Serializable after the base fields, and the Parcel constructor
     * reads it back in the same order.
     */
    class SavedState : BaseSavedState {

        var votingUiModel: VoteResult? = null

        constructor(superState: Parcelable?) : super(superState)
        @Suppress("RedundantVisibilityModifier", "unused")
        public constructor(source: Parcel) : super(source) {
            votingUiModel = source.readSerializable() as VoteResult?
        }

        @Suppress("MemberVisibilityCanBePrivate")
        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeSerializable(votingUiModel)
        }

        companion object {
            @Suppress("unused", "MemberVisibilityCanBePrivate")
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object :
                Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    fun setLeftClickListener(yesClick: () -> Unit) {
        binding.leftButton.setOnClickListener {
            yesClick.invoke()
        }
    }

    /**
     * The right-side listener goes on yesButton, the button greyed for a NO vote.
     */
    fun setRightClickListener(noClick: () -> Unit) {
        binding.yesButton.setOnClickListener {
            noClick.invoke()
        }
    }

    companion object
}
