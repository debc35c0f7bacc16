/*
 * Shows a failure screen for a clinics request, with the description from its params, a retry
 * button and a close menu item. The retry button hands the params' retryActionModel to the
 * presenter, which sends it as a result and leaves the screen. The close item and onRetry only
 * leave the screen. The presenter is built from the app's clinics subcomponent and reaches the
 * presenter property through the binder class.
 */
package com.core.team.renins.feature.clinics.failed

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ClinicsRequestFailedParams
import app.resources.DispatcherProvider
import app.resources.LayoutIds21
import app.resources.MenuIds
import app.resources.SingletonHolder
import app.resources.ViewBindingFactory2
import app.resources.ViewIds28
import app.resources.setViewStatusBarColorRes
import app.resources.lazyInitParams
import com.core.team.renins.app.App
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentRequestFailedBinding

class ClinicsRequestFailedFragment : BaseFragment(LayoutIds21.fragment_request_failed), MvpView {

    @InjectPresenter
    lateinit var presenter: ClinicsRequestFailedPresenter

    /**
     * The binding is created with the BIND strategy, so it attaches to the view inflated from
     * fragment_request_failed rather than inflating a new one.
     */
    private val binding: FragmentRequestFailedBinding by ViewBindingFactory2.create(
        this,
        FragmentRequestFailedBinding::class.java,
        BindingStrategy.BIND,
        DispatcherProvider.provide()
    )
    private val args: ClinicsRequestFailedParams by lazyInitParams()

    /**
     * Passes the ClinicOffice stored in the params, which the presenter sends under RETRY before
     * it exits.
     */
    private fun onRetryClick(view: View) = presenter.sendRetryEvent(args.retryActionModel)

    @ProvidePresenter
    fun providePresenter(): ClinicsRequestFailedPresenter? =
        App.getAppComponent()?.clinicsSubcomponent()?.clinicsRequestFailedPresenter()

    /**
     * Despite its name, onRetry does not retry here; it exits the same way as the close item.
     */
    override fun onRetry() = presenter.goBack()

    /*
    Lifecycle
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(MenuIds.menu_request_failed, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        ViewIds28.close -> {
            presenter.goBack()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Uses the nullable view, so nothing happens if the fragment has no view at this point.
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back arrow is hidden, so the close menu item and the retry button are the screen's
        // own ways out.
        setupToolbar(binding.toolbar, showBackButton = false)

        binding.resultText.text = args.description
        binding.failedResultButton.setOnClickListener(::onRetryClick)
    }

    companion object : SingletonHolder<ClinicsRequestFailedParams>()
}
