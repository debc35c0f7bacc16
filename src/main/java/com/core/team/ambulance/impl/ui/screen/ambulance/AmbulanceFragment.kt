/*
 * Shows the emergency screen, whose call button sends the user through AmbulancePresenter to the
 * status screen. The presenter is built from AmbulanceComponent in providePresenter, which also
 * hands it the init params. The view is attached in onStart and detached before onStop finishes,
 * so presenter commands reach it only while it is started. The toolbar home item and onRetry both
 * go back through the presenter. onResume reports the user and tints the status bar.
 */
package com.core.team.ambulance.impl.ui.screen.ambulance

import ambulance.impl.databinding.FragmentAmbulanceBinding
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import app.resources.AmbulanceComponent
import app.resources.AmbulanceInitParams
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.R
import app.resources.SingletonHolder
import com.jakewharton.rxbinding3.view.clicks
import app.resources.noOpBindingCallback
import app.resources.requireInitParams
import app.resources.setViewStatusBarColorRes
import app.resources.viewBindingOf
import java.lang.ref.WeakReference
import javax.inject.Inject
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AmbulanceFragment : BaseFragment(R.layout.fragment_ambulance), MvpView {

    /**
     * Binds the layout given to BaseFragment. It is first read in onViewCreated, for the toolbar
     * and the call button.
     */
    val binding: FragmentAmbulanceBinding by viewBindingOf(
        FragmentAmbulanceBinding::class.java,
        BindingStrategy.BIND,
        noOpBindingCallback()
    )

    /**
     * Runs the base retry handling first, then asks the presenter to go back. The toolbar home
     * item is routed here too.
     */
    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: AmbulancePresenter

    /**
     * Moxy calls this to create the presenter. initParams must be set here because callEmergency
     * reads that lateinit field, which throws if it was never assigned.
     */
    @ProvidePresenter
    fun providePresenter(): AmbulancePresenter =
        AmbulanceComponent.create()
            .ambulancePresenter.apply { initParams = requireInitParams() }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow counts as a retry, so it also navigates back and consumes the event.
            android.R.id.home -> {
                onRetry()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            // The activity is wrapped in a WeakReference so the presenter does not hold it
            // strongly. Nothing is reported while activity is null.
            presenter.identifyUser(WeakReference(it), "emergency")
        }
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onStart() {
        super.onStart()
        // Pairs with detachView in onStop, which runs before super.onStop.
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.ambulanceActivityToolbar)
        // Each click starts the emergency call flow. The subscription goes to addDisposable rather
        // than being kept in this fragment.
        val disposable = binding.ambulanceActivityCallBtn.clicks()
            .subscribe({ presenter.callEmergency() }, ErrorHandler)
        addDisposable(disposable)
    }

    // Errors from the click stream are ignored.
    private object ErrorHandler: (Throwable) -> Unit {
        override fun invoke(p1: Throwable) {
        }
    }

    /**
     * Its type parameter is AmbulanceInitParams, the same type that providePresenter reads through
     * requireInitParams.
     */
    companion object: SingletonHolder<AmbulanceInitParams>()
}
