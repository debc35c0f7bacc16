/*
 * Shows the FAQ questions as a vertical list and sends each tap to the presenter. Moxy fills the
 * presenter field through createPresenter, and the presenter pushes the list through showQuestions
 * into the adapter. A tapped item goes back to presenter.openQuestion. The adapter is made with
 * the fragment rather than with its view, so it exists even before the list is attached to the
 * RecyclerView.
 */
package com.core.team.renins.faq.impl.ui.screen.faq

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ColoredDividerDecoration
import app.resources.FaqComponent
import app.resources.LayoutIds7
import app.resources.QuestionsAdapter
import app.resources.StringIds8
import app.resources.emptyViewBindingCallback
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import faq.impl.databinding.FragmentFaqBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.resources.FaqView
import app.resources.Question

class FaqFragment : BaseFragment(LayoutIds7.fragment_faq), FaqView {

    @InjectPresenter
    lateinit var presenter: FaqPresenter

    @ProvidePresenter
    fun createPresenter(): FaqPresenter {
        // Moxy calls this through the presenter binder instead of constructing FaqPresenter
        // itself, so the presenter gets its dependencies from FaqComponent.
        return FaqComponent.create().getFaqPresenter()
    }

    override fun onRetry() {
        presenter.goBack()
        super.onRetry()
    }

    private val binding: FragmentFaqBinding by viewBinding(
        FragmentFaqBinding::class.java,
        BindingStrategy.BIND,
        emptyViewBindingCallback()
    )

    /**
     * The click lambda reads the lateinit presenter only when an item is tapped, which comes after
     * Moxy has injected it.
     */
    private val questionsAdapter: QuestionsAdapter =
        QuestionsAdapter { question -> presenter.openQuestion(question) }

    override fun showQuestions(questions: List<Question>) {
        questionsAdapter.submitList(questions)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on first creation, so the status bar colour is
        // applied again each time the screen returns.
        view?.setViewStatusBarColorRes(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is read here, once the view exists.
        setupToolbar(binding.toolbar, getString(StringIds8.support_faq_title))

        with(binding.answersRecyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = questionsAdapter
            // The divider decoration is added once per created view, along with the layout manager
            // and adapter.
            addItemDecoration(ColoredDividerDecoration(requireContext()))
        }
    }
}
