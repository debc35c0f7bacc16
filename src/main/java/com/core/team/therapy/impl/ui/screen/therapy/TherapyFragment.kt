// Written for the build: the main (therapy) tab, drawn from its view interface TherapyView, fragment_therapy and its binding.
package com.core.team.therapy.impl.ui.screen.therapy

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.TherapyComponent
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.Event
import app.resources.PolicyItem
import app.resources.PolicyItemView
import app.resources.TherapyView
import app.resources.TherapyEventsItem
import app.resources.TherapyLayoutIds
import app.resources.emptyBindingCallback
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import therapy.impl.databinding.FragmentTherapyBinding

/**
 * First tab of Home: greeting, policy stack and the list of service blocks.
 */
class TherapyFragment : BaseFragment(TherapyLayoutIds.fragment_therapy), TherapyView {

    /**
     * Set by TherapyFragment$$PresentersBinder.bind; because it is lateinit, any read before that
     * throws UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: TherapyPresenter

    /**
     * Called through the binder only when Moxy has no stored presenter; each call creates a new
     * TherapyComponent.
     */
    @ProvidePresenter
    fun providePresenter(): TherapyPresenter = TherapyComponent.create().getTherapyPresenter()

    private val binding: FragmentTherapyBinding by viewBinding(
        FragmentTherapyBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback()
    )

    /**
     * Belongs to the fragment, so the same items come back when the view is recreated.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment-owned adapter is attached again to each new view, so items added earlier
        // show without being reloaded.
        binding.therapyRecyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.therapyRecyclerView.adapter = adapter
        // Starts a refresh through the presenter; the spinner is turned off again only by
        // hideLoading, showSkipped or showRetry.
        binding.refreshLayout.setOnRefreshListener { presenter.refreshAll() }
        binding.contactUsButton.setOnClickListener { presenter.openPolicies() }
    }

    override fun onResume() {
        super.onResume()
        // view is null once the view is destroyed, and the safe call skips the colour change then.
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onSetup() {
        // Reselecting the tab scrolls back to the top.
        if (binding.therapyRecyclerView.childCount != 0)
            // A child count of zero means no rows are laid out, so there is nothing to scroll back
            // from.
            binding.therapyRecyclerView.smoothScrollToPosition(0)
    }

    override fun addItem(item: Item<GroupieViewHolder>) {
        // Appends to the end, so repeated calls add up, unlike showItems, which replaces
        // everything.
        adapter.add(item)
    }

    override fun showItems(items: List<Item<GroupieViewHolder>>) {
        // Replaces the whole content with items, which also removes rows added earlier by addItem
        // or showEvents.
        adapter.update(items)
    }

    override fun showLoading() {
        binding.refreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        binding.refreshLayout.isRefreshing = false
    }

    override fun showAdvice(advice: String?) {
        binding.description.text = advice
        // A null or empty advice hides the text: "" sets the text to "" and the view is gone.
        binding.description.isVisible = !advice.isNullOrEmpty()
    }

    override fun showPhone(phone: String) {
        callPhone2(phone)
    }

    override fun showName(name: String) {
        binding.title.text = name
    }

    override fun showEvents(eventList: List<Event>) {
        // Each call appends another events item, so two calls show two blocks.
        adapter.add(TherapyEventsItem(eventList, false) {})
    }

    override fun showPolicies(listOfPolicies: List<PolicyItem>) {
        // Builds one card per policy with requireContext, so this needs the fragment attached.
        val cards = listOfPolicies.map { policy ->
            PolicyItemView(requireContext()).apply { bind(policy) }
        }
        binding.stackView.setData(cards)
        // An empty list passes no cards to the stack and hides its container.
        binding.stackViewContainer.isVisible = cards.isNotEmpty()
    }

    override fun showSkipped() {
        // Only stops the spinner; the list and the other views stay as they are.
        binding.refreshLayout.isRefreshing = false
    }

    override fun showRetry() {
        binding.refreshLayout.isRefreshing = false
        // Nothing in this fragment hides the contact container again once it is shown.
        binding.contactUsContainer.isVisible = true
    }
}
