/*
 * Shows a confirmation screen whose presenter the events component injects in onCreate. The
 * keyboard is hidden on every resume. Clicks on the single button become an Rx stream that asks
 * the presenter to navigate home.
 */
package com.core.team.renins.feature.events.loss

import android.os.Bundle
import android.view.View
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.LayoutIds
import com.jakewharton.rxbinding3.view.clicks
import app.resources.emptyBindingCallback
import app.resources.hideKeyboard
import app.resources.viewBinding
import com.core.team.renins.app.App
import com.core.team.renins.presentation.feature.events.loss.AppealSuccessPresenter
import javax.inject.Inject
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentAppealSuccessBinding

class AppealSuccessFragment : BaseFragment(LayoutIds.fragment_appeal_success), MvpView {

    @Inject
    @InjectPresenter
    lateinit var presenter: AppealSuccessPresenter

    @ProvidePresenter
    fun createPresenter(): AppealSuccessPresenter = presenter

    private val binding: FragmentAppealSuccessBinding by viewBinding(
        FragmentAppealSuccessBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects via showAppealSuccess before super.onCreate, so the presenter is set before
        // createPresenter returns it.
        App.appComponent()?.eventsComponent()?.apply {
            this.showAppealSuccess(this@AppealSuccessFragment)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        activity?.hideKeyboard()
    }

    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscription is registered with addDisposable. The empty error handler ignores
        // stream errors instead of letting them reach RxJava's default error handling.
        addDisposable(
            binding.button.clicks()
                .subscribe({ presenter.navigateHome() }, {})
        )
    }
}
