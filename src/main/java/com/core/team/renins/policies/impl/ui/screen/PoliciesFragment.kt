/*
 * Hosts the policies list screen as a Moxy view. The presenter drives it through showPolicies,
 * showErrorMessage, showLoading and hideLoading, and the fragment passes row taps, the add menu
 * action and retry back to the presenter. A metrics timer started in onViewCreated is stopped when
 * a list arrives, so it spans view setup to first delivered data.
 */
package com.core.team.renins.policies.impl.ui.screen

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ColorRes
import app.resources.ColoredDividerDecoration
import app.resources.LayoutResourceIds
import app.resources.MenuIds
import app.resources.MetricsTimer
import app.resources.PoliceAdapter
import app.resources.PoliciesComponent
import app.resources.PoliciesView
import app.resources.PolicyUiModel
import app.resources.ResourceIds
import app.resources.StringResourceIds
import app.resources.emptyViewBindingCallback
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import policies.impl.databinding.FragmentPoliciesBinding

class PoliciesFragment : BaseFragment(LayoutResourceIds.fragment_policies), PoliciesView {

    @InjectPresenter
    lateinit var presenter: PoliciesPresenter

    private val binding: FragmentPoliciesBinding by viewBinding(
        FragmentPoliciesBinding::class.java,
        BindingStrategy.BIND,
        emptyViewBindingCallback()
    )
    /**
     * Built once per fragment instance; the lambda reads presenter only when a row is tapped, by
     * which point Moxy has bound the lateinit field.
     */
    private val adapter = PoliceAdapter { policy -> presenter.openPolicy(policy) }

    @ProvidePresenter
    fun createPresenter(): PoliciesPresenter = PoliciesComponent.get().presenter

    override fun showPolicies(items: List<PolicyUiModel>) {
        adapter.submitList(items)

        // Runs on every delivery, not only the first, so later list updates also call stop with
        // the same key.
        MetricsTimer.stop(METRIC_LIST_KEY)
    }

    override fun showErrorMessage(message: String) {
        showError2(message)
    }

    override fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.progressBar.visibility = View.GONE
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(MenuIds.menu_policies, menu)
        // Menu items are inflated before the base class handles the menu.
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Only the add-policy action is handled here and consumed by returning true; every other id
     * falls through to the base implementation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        ResourceIds.actionAddPolicy -> {
            presenter.openLegacyScreen()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onRetry() {
        super.onRetry()
        // The base retry handling runs first, then the presenter navigates back.
        presenter.goBack()
    }

    override fun onResume() {
        super.onResume()
        // view can be null in this callback, so the status bar color is applied only when a view
        // exists.
        view?.setViewStatusBarColorRes(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Measures the time until the policy list is first shown
        MetricsTimer.start(METRIC_LIST_KEY)

        binding.apply {
            initToolbar(toolbar, getString(StringResourceIds.policies_title))
            policiesRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                // The label is needed because inside this apply block a bare adapter would resolve
                // to the RecyclerView's own property.
                adapter = this@PoliciesFragment.adapter
                addItemDecoration(
                    ColoredDividerDecoration(context, ColorRes.grey_6)
                )
            }
        }
    }

    companion object {
        /**
         * The same key must reach both start and stop for the measurement to pair up.
         */
        private const val METRIC_LIST_KEY = "rh_android_policies_list"
    }
}
