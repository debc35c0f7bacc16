/*
 * Shows the high-demand screen for a doctor call, with two choices: an online consultation or
 * continuing with the selected doctor request. The presenter comes from TelemedHighDemandComponent
 * and gets the policy id from params before any use. Button clicks and the toolbar home item go to
 * the presenter. The presenter can switch the screen to its loading layout through showEmptyState.
 * The fragment also attaches and detaches itself in onStart and onStop.
 */
package com.core.team.obvalin.impl.presentation.telemedHighDemand

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import app.resources.BaseFragment
import app.resources.EmptyStateView
import app.resources.SingletonHolder
import app.resources.StringResources8
import app.resources.TelemedHighDemandComponent
import app.resources.TelemedHighDemandInitParams
import app.resources.TelemedLayoutIds
import app.resources.ViewBindingMode
import app.resources.emptyViewBindingCallback
import app.resources.lazyInitParams
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import obvalin.impl.databinding.FragmentTelemedHighDemandBinding

class TelemedHighDemandFragment : BaseFragment(TelemedLayoutIds.fragment_telemed_high_demand), EmptyStateView {

    private val params by lazyInitParams<TelemedHighDemandInitParams>()
    private val binding by viewBinding(
        FragmentTelemedHighDemandBinding::class.java,
        ViewBindingMode.BIND,
        emptyViewBindingCallback()
    )

    @InjectPresenter
    lateinit var presenter: TelemedHighDemandPresenter

    /**
     * setPolicyId runs here because the presenter's lateinit policyId is read by
     * routeToNextScreen.
     */
    @ProvidePresenter
    fun createPresenter(): TelemedHighDemandPresenter =
        TelemedHighDemandComponent.get().presenter.apply { setPolicyId(params.policyId) }

    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    /**
     * Switches to the loading layout: the progress shows while the consultation button and the
     * scroll content hide.
     */
    override fun showEmptyState() {
        with(binding) {
            progress.visibility = View.VISIBLE
            consultationButton.visibility = View.GONE
            scrollView.visibility = View.GONE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the toolbar home item is consumed here, and every other item goes to the base
        // class.
        return if (item.itemId == android.R.id.home) {
            presenter.goBack5()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onStart() {
        super.onStart()
        // The view is attached to the presenter on every start and detached on every stop, before
        // super.onStop runs.
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding.toolbar.root)

        binding.toolbar.toolbarTitle.text = getString(StringResources8.doctor_na_dom_toolbar)
        binding.consultationButton.setOnClickListener { onGetConsultationClicked(it) }
        binding.continueButton.setOnClickListener { onSelectPolicyClicked(it) }
    }

    private fun onGetConsultationClicked(view: View) {
        presenter.startOnlineConsultation()
    }

    private fun onSelectPolicyClicked(view: View) {
        // If doctorCallModel is null, the click does nothing.
        params.doctorCallModel?.let { presenter.routeToNextScreen(it) }
    }

    companion object : SingletonHolder<TelemedHighDemandInitParams>()
}
