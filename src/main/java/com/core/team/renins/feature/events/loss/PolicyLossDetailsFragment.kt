/*
 * Shows the details of one policy loss event. The fragment is built through newInstance with an
 * event id in its arguments and gets its presenter injected. When the base class reports the view
 * ready, it hands that id to the presenter, which calls back through the PolicyLossView methods:
 * showModel fills a three-row list, showLoading and hideLoading toggle the progress view, and
 * showMessage raises an error dialog. Taps on the appeal view ask the presenter to open the policy
 * for the same event id.
 */
package com.core.team.renins.feature.events.loss

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.core.team.renins.app.App
import com.core.team.renins.presentation.feature.events.loss.PolicyLossPresenter
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import app.resources.BaseFragment
import app.resources.AppointmentDetailsCommonItem
import app.resources.DateUtils3
import app.resources.LayoutRes
import app.resources.LazyProperty
import app.resources.PolicyLossDomainModel
import app.resources.PolicyLossView
import app.resources.ResourceStyles
import app.resources.StringRes
import app.resources.ViewBindingMode
import app.resources.ViewIds
import com.jakewharton.rxbinding3.view.clicks
import app.resources.createAlertDialog
import app.resources.emptyBindingCallback
import app.resources.fragmentViewBinding
import app.resources.setViewStatusBarColorRes
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentLossDetailsBinding

class PolicyLossDetailsFragment : BaseFragment(LayoutRes.fragment_loss_details), PolicyLossView {

    private val binding: FragmentLossDetailsBinding by fragmentViewBinding(
            FragmentLossDetailsBinding::class.java,
            ViewBindingMode.BIND,
            emptyBindingCallback()
    )

    @Inject @InjectPresenter lateinit var presenter: PolicyLossPresenter
    @ProvidePresenter fun providePresenter() = presenter

    /**
     * One adapter per fragment instance, and showModel clears it before adding rows, so a second
     * model replaces the list instead of being appended to it.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    // Event id passed through the fragment arguments
    private val eventId: String by LazyProperty { thisRef: Fragment ->
        val value = thisRef.arguments?.get(EVENT_MODEL_KEY)
        // A stored value of another type fails here with a message naming the key, instead of
        // failing in the bare cast below.
        if (value != null && value !is String) {
            throw ClassCastException("Property $EVENT_MODEL_KEY has different class type")
        }
        value as String
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the presenter field already holds the injected
        // instance whenever providePresenter returns it.
        App.component?.eventsComponent()?.injectPolicyLoss(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(view.findViewById<Toolbar>(ViewIds.toolbar), getString(StringRes.events_loss_title))
        setupRecyclerView()
        // The event id is read when a tap arrives. Errors from the click stream are ignored, and
        // the subscription is handed to addDisposable.
        val disposable = binding.appeal.clicks().subscribe({ presenter.openPolicy(eventId) }, { })
        addDisposable(disposable)
    }

    override fun onViewReady() {
        presenter.setEventId(eventId)
    }

    private fun setupRecyclerView() {
        binding.recyclerViewLoss.apply {
            adapter = this@PolicyLossDetailsFragment.adapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun showModel(model: PolicyLossDomainModel) {
        adapter.apply {
            clear()
            // When the invoice date cannot be parsed, -1L is passed to formatDotDate in its place;
            // the third row repeats the same parse and fallback.
            add(AppointmentDetailsCommonItem(
                    model.serviceName,
                    DateUtils3.formatDotDate(DateUtils3.parseDateToMillis(model.invoiceDate) ?: -1L)
            ))

            add(AppointmentDetailsCommonItem(
                    getString(StringRes.events_loss_polyclinic),
                    model.hospitalName
            ))

            add(AppointmentDetailsCommonItem(
                    getString(StringRes.payment_id_title),
                    getString(StringRes.payment_id_and_date, model.invoiceId, DateUtils3.formatDotDate(DateUtils3.parseDateToMillis(model.invoiceDate) ?: -1L))
            ))
        }
    }

    override fun showLoading() { binding.progress.visibility = View.VISIBLE }

    override fun hideLoading() { binding.progress.visibility = View.GONE }

    override fun showMessage(message: String) {
        // Nothing is shown when the fragment has no context, for example after it is detached.
        context?.let {
            val title = it.getString(StringRes.error)
            it.createAlertDialog(
                    ResourceStyles.AppTheme_ErrorDialog,
                    title,
                    message,
                    positiveButtonText = it.getString(StringRes.error_dialog_positive_button_ok),
                    positiveSelect = { onRetry() },
                    negativeSelect = { },
                    cancelListener = { }
            )
        }
    }

    /**
     * This is reached from the error dialog's OK button, so confirming an error leaves this screen
     * through presenter.goBack after the base onRetry runs.
     */
    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    companion object {
        private const val EVENT_MODEL_KEY = "com.core.team.renins.feature.events.loss.EVENT_MODEL_KEY"

        /**
         * The id stored here under EVENT_MODEL_KEY is what eventId later reads back.
         */
        fun newInstance(eventId: String) = PolicyLossDetailsFragment().apply {
            arguments = Bundle().apply { putString(EVENT_MODEL_KEY, eventId) }
        }
    }
}
