/*
 * Shows a fixed menu of two policy types, adult and children, in a RecyclerView backed by a
 * Groupie adapter. Tapping an item calls the matching add method on SelectingPolicyToAddPresenter.
 * The presenter is taken from the registration component via createPresenter. The adapter outlives
 * each view: it is attached in onViewCreated, refilled from buildPolicyItems, and detached in
 * onDestroyView.
 */
package com.core.team.renins.feature.registration

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.R
import app.resources.SelectingPolisyMenuItem
import app.resources.SingletonHolder
import app.resources.SelectPolicyToAddInitParams
import app.resources.emptyBindingCallback
import app.resources.setViewStatusBarColor
import app.resources.viewBinding
import com.core.team.renins.app.App
import com.core.team.renins.presentation.feature.registration.addpolicy.SelectingPolicyToAddPresenter
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentSelectingPolicyToAddBinding

/**
 * Экран выбора полиса для добавления
 */
class SelectingPolicyToAddFragment : BaseFragment(R.layout.fragment_selecting_policy_to_add),
    MvpView {

    companion object : SingletonHolder<SelectPolicyToAddInitParams>()

    @InjectPresenter
    lateinit var presenter: SelectingPolicyToAddPresenter

    private val binding by viewBinding(
        FragmentSelectingPolicyToAddBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback()
    )

    /**
     * Kept as a fragment field, so it survives view recreation, which is why onDestroyView
     * detaches it.
     */
    val adapter = GroupAdapter<GroupieViewHolder>()

    @ProvidePresenter
    fun createPresenter(): SelectingPolicyToAddPresenter {
        // Fails with IllegalStateException when the app component or its presenter is unavailable,
        // instead of letting Moxy receive null.
        return App.getAppComponent()
            ?.registrationComponent()
            ?.selectingPolicyToAddPresenter()
            ?: throw IllegalStateException()
    }

    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    override fun onResume() {
        super.onResume()
        // Recolors the status bar on every resume, not only on first display.
        view?.setViewStatusBarColor(activity)
    }

    /**
     * Clearing the adapter before the view is destroyed stops the long-lived adapter from keeping
     * a reference to the old RecyclerView.
     */
    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter
        // Uses replaceAll rather than add, so a recreated view shows the two items once instead of
        // appending duplicates.
        adapter.replaceAll(buildPolicyItems())

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)

        setupToolbar(
            toolbar = toolbar,
            title = getString(R.string.add_new_policy),
        )
    }

    /**
     * Titles and descriptions are resolved with getString when the list is built, so this needs
     * the fragment attached to a context. The trailing lambda of each item is its click action,
     * forwarding to the presenter.
     */
    private fun buildPolicyItems(): List<SelectingPolisyMenuItem> {
        return listOf(
            SelectingPolisyMenuItem(
                titleText = getString(R.string.policy_adult_title),
                descriptionText = getString(R.string.policy_adult_discription),
                iconRes = R.drawable.adult_health_insurance
            ) {
                presenter.addAdultPolicy()
            },
            SelectingPolisyMenuItem(
                titleText = getString(R.string.policy_children_title),
                descriptionText = getString(R.string.policy_children_discription),
                iconRes = R.drawable.health_insurance_for_children
            ) {
                presenter.addChildrenPolicy()
            },
        )
    }
}
