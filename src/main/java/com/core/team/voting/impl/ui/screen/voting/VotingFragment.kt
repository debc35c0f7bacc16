/*
 * Shows a yes/no vote. The title and description arrive through showHeader and the vote widget
 * through showVoting, while taps on the widget's left and right sides send Vote.YES and Vote.NO to
 * the presenter. providePresenter builds the presenter from VotingComponent and hands it the init
 * params before Moxy attaches the view, because the presenter reads them in onFirstViewAttach. The
 * back button and onRetry both leave through presenter.goBack.
 */
package com.core.team.voting.impl.ui.screen.voting

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.DispatcherProvider
import app.resources.LayoutResources5
import app.resources.SingletonHolder
import app.resources.StringIds5
import app.resources.Vote
import app.resources.ViewBindingFactory2
import app.resources.ViewIds33
import app.resources.VoteResult
import app.resources.VotingComponent
import app.resources.VotingInitParams
import app.resources.VotingMvpView
import app.resources.fadeIn
import app.resources.requireInitParams
import app.resources.setViewStatusBarColor
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import voting.impl.databinding.FragmentVotingBinding

class VotingFragment :
    BaseFragment(LayoutResources5.fragment_voting),
    VotingMvpView {

    @InjectPresenter
    lateinit var presenter: VotingPresenter

    private val binding: FragmentVotingBinding by ViewBindingFactory2.create(
        this,
        FragmentVotingBinding::class.java,
        BindingStrategy.BIND,
        DispatcherProvider.provide(),
    )

    @ProvidePresenter
    fun providePresenter(): VotingPresenter {
        // setInitParams must run here, before the presenter is returned, because its lateinit
        // votingInitParams is read on first attach.
        val presenter = VotingComponent.buildComponent().getPresenter()
        presenter.setInitParams(requireInitParams())
        return presenter
    }

    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    override fun showHeader(title: String, description: String) {
        binding.votingTitle.text = title
        binding.votingDescription.text = description
    }

    override fun showVoting(votingUiModel: VoteResult?) {
        // A null model keeps whatever the widget already shows, but a hidden widget is still faded
        // in.
        votingUiModel?.let { binding.votingView.setVotingUiModel2(votingUiModel) }
        // Fades in only on the first reveal; once the widget is visible, later models replace its
        // content without animation.
        if (binding.votingView.isVisible.not()) {
            binding.votingView.fadeIn(duration = 300)
        }
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColor(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(
            toolbar = view.findViewById<Toolbar>(ViewIds33.toolbar),
            title = getString(StringIds5.voting_title),
        )
        // The labels match the click listeners below: left is yes and right is no.
        binding.votingView.setLabels(
            leftLabelText = getString(StringIds5.yes_vote_label),
            rightLabelText = getString(StringIds5.no_vote_label),
        )
        binding.votingView.setLeftClickListener {
            presenter.submitVote(Vote.YES)
        }
        binding.votingView.setRightClickListener {
            presenter.submitVote(Vote.NO)
        }
        binding.backButton.setOnClickListener { presenter.goBack() }
    }

    companion object : SingletonHolder<VotingInitParams>()
}
