/*
 * Shows the user's insurance policies in a swipe-to-refresh list, with a two-option filter that
 * switches between an adult list and a children list, and opens dialogs that the presenter asks
 * for. Control runs in a loop: the fragment passes refresh pulls, filter changes, item taps and
 * dialog buttons to the presenter. The presenter answers through the view callbacks, such as
 * showPolicies, showProgress and the show-dialog methods. A metrics timer starts when the view is
 * created and stops at the end of showPolicies. A single adapter is kept for the fragment's
 * lifetime and attached to the list again on each render.
 */
package com.core.team.renins.selectpolicy.impl.ui.selectpolicy

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.PolicyInfo
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ColorIds
import app.resources.LayoutIds8
import app.resources.MetricsTimer
import app.resources.PolicyComponent
import app.resources.PolicySelectView
import app.resources.SelectPolicyItem
import app.resources.SelectPolicyNavigation
import app.resources.SingletonHolder
import app.resources.StringResources25
import app.resources.StyleIds7
import app.resources.createAlertDialog
import app.resources.emptyBindingCallback
import app.resources.getContextColor
import app.resources.requireInitParams
import app.resources.setViewStatusBarColorRes
import app.resources.setVisible
import app.resources.viewBindingCreator
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import selectpolicy.impl.databinding.FragmentSelectPolicyBinding

internal class SelectPolicyFragment : PolicySelectView, BaseFragment(LayoutIds8.fragment_select_policy) {
    val binding by viewBindingCreator(
        FragmentSelectPolicyBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback(),
    )

    /**
     * Moxy sets this through the presenters binder, which gets the instance from createPresenter,
     * so it must not be read before that binding is done.
     */
    @InjectPresenter
    lateinit var presenter: SelectPolicyPresenter

    /**
     * This is created with the fragment, not with its view, so it can outlive a view.
     * setupRecyclerView attaches it again every time showPolicies runs.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The matching stop call is at the end of showPolicies, so this measures the time from
        // view creation until the list is drawn.
        MetricsTimer.start("rh_android_policies_list")
        with(binding) {
            toolbar.run {
                toolbarTitle.text = resources.getString(StringResources25.choosing_policy)
                // The toolbar back button uses onRetry, so it runs the base retry handling and
                // then presenter.goBack.
                backButton.setOnClickListener { onRetry() }
            }

            swipeRefreshLayout.apply {
                setColorSchemeColors(
                    view.context.getContextColor(ColorIds.purple_dark),
                )
                setOnRefreshListener {
                    // The spinner started by the pull is not stopped here; it stays on until the
                    // presenter calls hideProgress.
                    presenter.loadPolicies(true)
                }
            }
            filter.apply {
                buttonFilterAdult.setTypeface(true)
                buttonFilterChildren.setTypeface(false)

                // Option 0 is the adult list and option 1 is the children list, and the active
                // button is the one set in bold. The list choice is set before updatePolicyCount
                // runs, so the count is taken from the newly chosen list. Any other index is
                // ignored.
                setOnSelectedOptionChangeCallback {
                    when (it) {
                        0 -> {
                            buttonFilterAdult.setTypeface(true)
                            buttonFilterChildren.setTypeface(false)

                            presenter.setUseAlternateList(false)
                            presenter.updatePolicyCount()
                        }
                        1 -> {
                            buttonFilterAdult.setTypeface(false)
                            buttonFilterChildren.setTypeface(true)

                            presenter.setUseAlternateList(true)
                            presenter.updatePolicyCount()
                        }
                    }
                }
            }
        }
    }

    private fun setupRecyclerView() = with(binding.policiesRecycler) {
        adapter = this@SelectPolicyFragment.adapter
        layoutManager = LinearLayoutManager(context)
    }

    override fun showPolicies(
        policies: List<PolicyInfo>,
        listsIsNotEmpty: Boolean,
        isChildren: Boolean,
    ) {
        setupRecyclerView()
        // The adapter is cleared before items are added, so calling showPolicies again replaces
        // the list instead of adding to it.
        adapter.clear()
        with(binding.filter) {
            setTypefaceForMode(isChildren)
            val index = if (isChildren) 1 else 0
            // This keeps the filter in line with the mode the presenter reports; for example,
            // isChildren = true selects option 1 and sets the children button in bold.
            selectOption(index, false)
            // The whole filter is hidden when listsIsNotEmpty is false.
            setVisible(listsIsNotEmpty)
        }
        for (item in policies) {
            adapter.add(
                SelectPolicyItem(
                    model = item,
                    select = { policy ->
                        if (item.bindingStatus != PolicyInfo.BindingStatus.Undefined) {
                            presenter.openPolicy(policy)
                        }
                    },
                ),
            )
        }
        MetricsTimer.stop("rh_android_policies_list")
    }

    /**
     * Uses the same typeface pairs as the filter callback, so a state pushed by the presenter
     * looks the same as one the user chose.
     */
    fun setTypefaceForMode(isChildren: Boolean) {
        with(binding) {
            if (isChildren) {
                buttonFilterAdult.setTypeface(false)
                buttonFilterChildren.setTypeface(true)
            } else {
                buttonFilterAdult.setTypeface(true)
                buttonFilterChildren.setTypeface(false)
            }
        }
    }

    @SuppressLint("InflateParams")
    override fun showPolicyDetails(policyInfoDomainModel: PolicyInfo, closeSelectPolicyFragment: Boolean) {
        // Only the dialog's OK button continues to checkDoctorMeetAndOpen; the cancel button
        // follows the shared rule in showDialog.
        showDialog(LayoutIds8.view_service_not_contained_dialog) {
            presenter.checkDoctorMeetAndOpen(
                selectedPolicyId = policyInfoDomainModel.policyId,
                clientCredentials = policyInfoDomainModel.insured?.surname + " " +
                        policyInfoDomainModel.insured?.name + " " +
                        policyInfoDomainModel.insured?.secondName,
                closeSelectPolicyFragment = closeSelectPolicyFragment,
            )
        }
    }

    @SuppressLint("InflateParams")
    override fun showPolicyInfo(policy: PolicyInfo?, closeSelectPolicyFragment: Boolean) {
        showDialog(LayoutIds8.view_service_not_contained_dialog) {
            presenter.openPolicyCredentials(closeSelectPolicyFragment, policy)
        }
    }

    override fun showServiceNotContained() {
        showDialog(LayoutIds8.view_service_not_contained_dialog) { presenter.confirmServiceNotContained() }
    }

    /**
     * Progress is shown only by the pull-to-refresh spinner, with no separate loader.
     */
    override fun showProgress() = binding.swipeRefreshLayout.setRefreshing(true)

    override fun hideProgress() = binding.swipeRefreshLayout.setRefreshing(false)

    @SuppressLint("InflateParams")
    override fun showRetry() {
        // Unlike showDialog, this uses its own layout and button labels, and its positive button
        // leads to cards and orders.
        val v = LayoutInflater.from(context).inflate(LayoutIds8.view_franchise_blocked, null)
        context?.run {
            createAlertDialog(
                themeResId = StyleIds7.LightDialogTheme,
                view = v,
                negativeButtonText = getString(StringResources25.back_to_main_screen),
                positiveButtonText = getString(StringResources25.cards_and_orders),
                cancelable = false,
                negativeSelect = {
                    if (presenter.isMultiplePolicies().not()) {
                        onRetry()
                    }
                },
                positiveSelect = { presenter.openCardAndOrder() },
                cancelListener = {},
            )
        }
    }

    override fun showNoPolicies() {
        showDialog(LayoutIds8.view_doesnot_have_policy) { presenter.openDoctorCall() }
    }

    /**
     * Despite its name, this does not close the fragment itself; it passes the flag on to the
     * presenter's telemed opening.
     */
    override fun closeSelectPolicyFragment(closeSelectPolicyFragment: Boolean) {
        presenter.openTelemedInit(closeSelectPolicyFragment)
    }

    override fun showError(error: String) = showError2(error)

    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    @SuppressLint("InflateParams")
    fun showDialog(
        @LayoutRes resource: Int,
        positiveSelect: () -> Unit,
    ) {
        val v = LayoutInflater.from(context).inflate(resource, null)
        context?.run {
            createAlertDialog(
                themeResId = StyleIds7.LightDialogTheme,
                view = v,
                negativeButtonText = getString(StringResources25.cancel),
                positiveButtonText = getString(StringResources25.error_dialog_positive_button_ok),
                cancelable = false,
                negativeSelect = {
                    if (presenter.isMultiplePolicies().not()) {
                        onRetry()
                    }
                },
                positiveSelect = { positiveSelect() },
                cancelListener = {},
            )
        }
    }

    @ProvidePresenter
    fun createPresenter(): SelectPolicyPresenter {
        return PolicyComponent.create()
            .getSelectPolicyPresenter()
            .apply {
                setInitParams(requireInitParams())
            }
    }

    companion object : SingletonHolder<SelectPolicyNavigation>()
}
