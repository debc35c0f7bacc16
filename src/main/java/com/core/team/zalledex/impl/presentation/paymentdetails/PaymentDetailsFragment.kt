/*
 * Shows a list of order items received through init params. When Moxy asks providePresenter for
 * the presenter, it hands the params over, and once the view exists onViewCreated attaches the
 * adapter and asks the presenter to send the items, which come back through showItems. The status
 * bar colour is applied again on every resume.
 */
package com.core.team.zalledex.impl.presentation.paymentdetails

import android.os.Bundle
import android.view.View
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ZalleDexComponent
import app.resources.DispatcherProvider
import app.resources.PaymentDetailsView
import app.resources.LayoutRes2
import app.resources.PaymentDetailsInitParams
import app.resources.SingletonHolder
import app.resources.ViewBindingFactory2
import app.resources.ViewModelLazies
import app.resources.setViewStatusBarColorRes
import zalledex.impl.databinding.FragmentPaymentDetailsBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PaymentDetailsFragment : BaseFragment(LayoutRes2.fragment_payment_details), PaymentDetailsView {
    @InjectPresenter
    lateinit var presenter: PaymentDetailsPresenter

    private val binding: FragmentPaymentDetailsBinding by ViewBindingFactory2.viewBinding(
        this,
        FragmentPaymentDetailsBinding::class.java,
        BindingStrategy.BIND,
        DispatcherProvider.provide()
    )
    /**
     * Resolved lazily on first access; in this class it is read only inside providePresenter.
     */
    private val initParams: PaymentDetailsInitParams by ViewModelLazies.lazyInitParams(this)
    /**
     * A single adapter for the fragment's lifetime; showItems swaps its contents rather than
     * creating a new adapter.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    @ProvidePresenter
    fun providePresenter(): PaymentDetailsPresenter = ZalleDexComponent.get().getPaymentDetailsPresenter()
        .apply {
            setInitParams(initParams)
        }

    /**
     * The presenter's goBack runs before the base class handling of retry.
     */
    override fun onRetry() {
        presenter.goBack()
        super.onRetry()
    }

    override fun showItems(items: List<Item<GroupieViewHolder>>) {
        // Clearing first makes a repeated call replace the list instead of appending duplicates.
        adapter.clear()
        adapter.addAll(items)
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            setupToolbar(toolbar)
            paymentDetailsRecycler.apply {
                // The qualified reference is needed because inside apply a bare adapter would
                // resolve to the RecyclerView's own adapter property.
                adapter = this@PaymentDetailsFragment.adapter
            }
            // Called after the adapter is attached, so the items pushed back through showItems
            // land in the recycler.
            presenter.showOrderItems()
        }
    }

    companion object : SingletonHolder<PaymentDetailsInitParams>()
}
