/*
 * Shows the user's archived policies in a swipe-to-refresh list and reacts to the presenter
 * through the ArchiveView callbacks. The presenter comes from the DI component via
 * providePresenter. showArchivePolicies is where data enters: it stops the spinner, empties the
 * one GroupAdapter the fragment owns and refills it through showPolicies and addPolicyItems. The
 * list and the empty message take turns by toggling their visibility, and pulling to refresh asks
 * the presenter to load again.
 */
package com.core.team.user.personal.impl.ui.policyarchive

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.DateUtils3
import app.resources.DiContainer
import app.resources.ArchiveView
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ColorResources
import app.resources.DispatcherProvider
import app.resources.LayoutResourceIds2
import app.resources.PolicyInfo
import app.resources.PolicyUiMapper
import app.resources.ResourceProvider
import app.resources.StringResources14
import app.resources.ViewBindingFactory2
import app.resources.getContextColor
import app.resources.setViewStatusBarColor
import com.core.team.user.personal.impl.presentation.policyarchive.PolicyArchivePresenter
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import user.personal.impl.databinding.FragmentPolicyArchiveBinding

class PolicyArchiveFragment :
    BaseFragment(LayoutResourceIds2.fragment_policy_archive),
    ArchiveView {

    @InjectPresenter
    lateinit var presenter: PolicyArchivePresenter

    /**
     * Created once per fragment instance and attached to the RecyclerView in setupRecyclerView;
     * rows accumulate here until clear is called.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()
    private val binding: FragmentPolicyArchiveBinding by ViewBindingFactory2.create(
        this,
        FragmentPolicyArchiveBinding::class.java,
        BindingStrategy.BIND,
        DispatcherProvider.provide(),
    )

    private fun setupRecyclerView() {
        binding.recyclerViewArchive.apply {
            adapter = this@PolicyArchiveFragment.adapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Always shows the list first. A null list leaves the current rows as they are, an empty list
     * switches to the empty message, and any other list has its rows appended without clearing.
     */
    fun showPolicies(items: List<PolicyInfo>?) {
        binding.archiveEmptyMessage.visibility = View.GONE
        binding.recyclerViewArchive.visibility = View.VISIBLE
        when {
            items == null -> {}

            items.isNotEmpty() -> {
                addPolicyItems(items)
            }

            else -> {
                showEmptyMessage()
            }
        }
    }

    fun addPolicyItems(items: List<PolicyInfo>) {
        // Each policy gives one row, plus a second row with the same title and expiry when
        // policyVzr has a number. Expiry is set only for Confirmed status with a non-null endDate.
        // For example, a Confirmed policy with a policyVzr number yields two dated rows, while a
        // policy with any other status yields rows whose expiry is null.
        items.forEach { item ->
            val isActive = item.bindingStatus == PolicyInfo.BindingStatus.Confirmed
            // The policy's title as the policies list words it (DMS/VZR/NS strings)
            val title = PolicyUiMapper(ResourceProvider(requireContext())).map(item).title

            adapter.add(
                PolicyItem(
                    title = title,
                    subtitle = item.policyNumber,
                    expiryDate = if (isActive) item.endDate?.let { DateUtils3.formatDayMonthYear(it.toInstant().toEpochMilli()) } else null,
                ),
            )

            // Second row with the attached policy number, if present
            item.policyVzr?.policyNumber?.let { number ->
                adapter.add(
                    PolicyItem(
                        title = title,
                        subtitle = number,
                        expiryDate = if (isActive) item.endDate?.let { DateUtils3.formatDayMonthYear(it.toInstant().toEpochMilli()) } else null,
                    ),
                )
            }
        }
    }

    @ProvidePresenter
    fun providePresenter(): PolicyArchivePresenter = DiContainer.getComponent()
        .policyArchivePresenter()

    override fun showError(message: String) {
        showError2(message)
    }

    override fun showProgress() {
        // The swipe-refresh spinner serves as this screen's progress indicator.
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideProgress() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun showEmptyMessage() {
        binding.archiveEmptyMessage.visibility = View.VISIBLE
        binding.recyclerViewArchive.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // view is null when the fragment has no view, and then the status bar colour is left
        // unchanged.
        view?.setViewStatusBarColor(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.profileToolbar, getString(StringResources14.profile_policy_archive))
        setupRecyclerView()

        // Skipped when the fragment has no context.
        context?.let {
            binding.swipeRefreshLayout.setColorSchemeColors(
                it.getContextColor(ColorResources.purple_dark),
            )
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            presenter.loadPolicies(true)
        }
    }

    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    override fun showArchivePolicies(archivePolicies: List<PolicyInfo>?) {
        // Clearing before refilling stops rows from an earlier load from showing twice.
        hideProgress()
        adapter.clear()
        showPolicies(archivePolicies)
    }
}
