/*
 * Shows DoctorReview items in a RecyclerView, where the review and answer texts start collapsed
 * and expand on tap if cut off. Each view holder saves the layout's original maxLines and
 * ellipsize and restores them in bind, so a recycled view does not stay expanded. It then posts an
 * ellipsis check that runs after layout and adds a one-shot click listener only when the last line
 * is ellipsized.
 */
package app.resources

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import symenia.impl.databinding.ItemDoctorReviewBinding

class ReviewAdapter : ListAdapter<DoctorReview, ReviewAdapter.ReviewViewHolder>(ReviewDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds15.item_doctor_review, parent, false)
        return ReviewViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ReviewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemDoctorReviewBinding.bind(itemView)
        /**
         * These four values are captured once from the freshly inflated view, before any
         * expansion, so bind can undo an expansion left by a previous item.
         */
        private val reviewMaxLines = binding.reviewText.maxLines
        private val reviewEllipsize = binding.reviewText.ellipsize
        private val answerMaxLines = binding.answerText.maxLines
        private val answerEllipsize = binding.answerText.ellipsize

        private fun TextView.setupExpandOnEllipsis() {
            val layout = layout
            // layout is null until the text has been laid out. Only the last visible line is
            // checked, because that is where the ellipsis falls when maxLines cuts the text.
            val hasEllipsis =
                layout != null && layout.getEllipsisCount(lineCount - 1) > 0

            if (hasEllipsis) {
                // On tap, the text gets unlimited lines and no ellipsis, and the listener then
                // removes itself, so expansion happens once per bind.
                setOnClickListener {
                    (it as? TextView)?.apply {
                        maxLines = Int.MAX_VALUE
                        ellipsize = null
                    }
                    it.setOnClickListener(null)
                }
            } else {
                // Clears any listener left by a previous item on this recycled view.
                setOnClickListener(null)
            }
        }

        /**
         * Same check and one-shot expansion as setupExpandOnEllipsis, applied to the answer text.
         */
        private fun TextView.setupAnswerExpandOnEllipsis() {
            val layout = layout
            val hasEllipsis =
                layout != null && layout.getEllipsisCount(lineCount - 1) > 0

            if (hasEllipsis) {
                setOnClickListener {
                    (it as? TextView)?.apply {
                        maxLines = Int.MAX_VALUE
                        ellipsize = null
                    }
                    it.setOnClickListener(null)
                }
            } else {
                setOnClickListener(null)
            }
        }

        fun bind(review: DoctorReview) {
            binding.clientName.text = review.clientMaskedFullName
            binding.date.text = review.creationDate
            binding.ratingBar.rating = review.score.toFloat()
            binding.reviewText.text = review.commentText
            // The limits are restored before the posted check, so the check measures the collapsed
            // text of the new item.
            binding.reviewText.maxLines = reviewMaxLines
            binding.reviewText.ellipsize = reviewEllipsize

            // Разворачиваем текст по нажатию, если он обрезан
            binding.reviewText.post { binding.reviewText.setupExpandOnEllipsis() }

            // The answer section is shown only for non-blank answer text. An answer object with
            // blank text still gets its fields filled while hidden.
            val hasAnswer = !review.doctorReviewAnswer?.reviewText.isNullOrBlank()
            binding.answerLayout.isVisible = hasAnswer

            val answer = review.doctorReviewAnswer
            if (answer != null) {
                binding.answerDate.text = answer.creationDate
                binding.answerText.text = answer.reviewText
                binding.answerText.maxLines = answerMaxLines
                binding.answerText.ellipsize = answerEllipsize
                binding.answerText.post { binding.answerText.setupAnswerExpandOnEllipsis() }
            }
        }
    }

    object ReviewDiffCallback : DiffUtil.ItemCallback<DoctorReview>() {
        override fun areItemsTheSame(oldItem: DoctorReview, newItem: DoctorReview): Boolean {
            // Both checks use whole-item equality, so an edited review shows up as a removal plus
            // an insertion instead of an in-place change.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: DoctorReview, newItem: DoctorReview): Boolean {
            return oldItem == newItem
        }
    }
}
