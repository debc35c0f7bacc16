// Written for the build: the FAQ list adapter (one row per question, item_question), used by the question list and by an answer's sub-questions.
package app.resources

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import faq.impl.databinding.ItemQuestionBinding

class QuestionsAdapter(
    private val onQuestionClick: (Question) -> Unit
) : ListAdapter<Question, QuestionsAdapter.QuestionViewHolder>(QuestionDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder =
        QuestionViewHolder(ItemQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        val question = getItem(position)
        holder.binding.questionText.text = question.title
        holder.binding.root.setOnClickListener { onQuestionClick(question) }
    }

    class QuestionViewHolder(val binding: ItemQuestionBinding) : RecyclerView.ViewHolder(binding.root)

    /** Questions have no id; the title names a question, the whole entry decides its content. */
    private object QuestionDiffCallback : DiffUtil.ItemCallback<Question>() {
        override fun areItemsTheSame(oldItem: Question, newItem: Question) = oldItem.title == newItem.title

        override fun areContentsTheSame(oldItem: Question, newItem: Question) = oldItem == newItem
    }
}

/** The answer screen's name for the same adapter. */
typealias QuestionAdapter = QuestionsAdapter
