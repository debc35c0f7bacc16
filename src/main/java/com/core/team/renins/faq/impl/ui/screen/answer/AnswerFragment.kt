/*
 * Shows one FAQ question either with its answer text or with a list of follow-up questions. The
 * fragment takes a Question from its arguments and hands it to AnswerPresenter in onCreate. The
 * presenter then calls back through the QuestionView methods to fill the title, the answer or the
 * list. Tapping a list item sends that question back to the presenter for navigation.
 */
package com.core.team.renins.faq.impl.ui.screen.answer

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import app.resources.BaseFragment
import app.resources.ColoredDividerDecoration
import app.resources.FaqComponent
import app.resources.LazyProperty
import app.resources.Question
import app.resources.QuestionAdapter
import app.resources.QuestionView
import app.resources.ViewBindingMode
import app.resources.defaultBindingCallback
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding

import faq.impl.R
import faq.impl.databinding.FragmentAnswerBinding

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AnswerFragment : BaseFragment(R.layout.fragment_answer), QuestionView {

    companion object {

        /**
         * The question is stored under the same "answer" key that the question property reads.
         */
        fun newInstance(question: Question) = AnswerFragment()
            .apply {
                arguments = Bundle().apply { putSerializable("answer", question) }
            }
    }

    @InjectPresenter
    lateinit var presenter: AnswerPresenter

    private val binding: FragmentAnswerBinding by viewBinding(
        FragmentAnswerBinding::class.java,
        ViewBindingMode.BIND,
        defaultBindingCallback(),
    )

    // Reads the question passed via newInstance from the fragment arguments
    private val question: Question by LazyProperty { thisRef: Fragment ->
        val key = "answer"
        // A value of some other type fails with a clear message here. A missing value still fails
        // at the cast below, because Question is non-null.
        val value = thisRef.arguments?.get(key)
        if (value != null && value !is Question) {
            throw ClassCastException("Property $key has different class type")
        }
        value as Question
    }

    @Suppress("MemberVisibilityCanBePrivate")
    @ProvidePresenter
    fun createPresenter(): AnswerPresenter {
        // Moxy calls this to build the presenter, so AnswerPresenter comes from the FAQ component
        // rather than being created directly.
        return FaqComponent.create()
            .getAnswerPresenter()
    }

    /**
     * The presenter is not touched until an item is clicked, after Moxy has injected it.
     */
    private val adapter = QuestionAdapter { question -> presenter.navigateToQuestion(question) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding runs once per fragment creation. The presenter's output reaches this fragment
        // through its Moxy view state.
        presenter.bindQuestion(question)
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColorRes(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(binding.toolbar)
        with(binding.questionsRecyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@AnswerFragment.adapter
            addItemDecoration(ColoredDividerDecoration(requireContext()))
        }
    }

    /**
     * The presenter's goBack runs before the base retry handling.
     */
    override fun onRetry() {
        presenter.goBack()
        super.onRetry()
    }

    override fun showQuestion(question: String) = with(binding) {
        titleTextView.text = question
        collapsingToolbarLayout.title = question
    }

    /**
     * The presenter calls either this or showQuestions for a given question, so only one of the
     * two views is made visible.
     */
    override fun showAnswer(answer: String) = with(binding.answerTextView) {
        text = answer
        isVisible = true
    }

    override fun showQuestions(questions: List<Question>) {
        adapter.submitList(questions)
        binding.questionsRecyclerView.isVisible = true
    }
}
