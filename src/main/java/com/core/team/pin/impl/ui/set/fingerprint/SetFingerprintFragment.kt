/*
 * Hosts the fingerprint screen, where the presenter runs the scan and this fragment supplies it
 * with a navigator and forwards skip taps and retries. The navigator comes from the
 * NavigationHolder held by the companion object. It is handed to the presenter in onCreate, before
 * any path can reach the presenter's navigation.
 */
package com.core.team.pin.impl.ui.set.fingerprint

import android.os.Bundle
import android.view.View
import app.resources.BaseFragment
import app.resources.LayoutIds
import app.resources.NavigationHolder
import app.resources.PinComponent
import app.resources.SetFingerprintView
import app.resources.SingletonHolder
import app.resources.ViewBindingMode
import com.jakewharton.rxbinding3.view.clicks
import app.resources.emptyViewBindingCallback
import app.resources.lazyInitParams
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import pin.impl.databinding.FragmentFingerprintSetBinding

class SetFingerprintFragment : BaseFragment(LayoutIds.fragment_fingerprint_set), SetFingerprintView {
    @InjectPresenter
    lateinit var presenter: SetFingerprintPresenter

    @ProvidePresenter
    fun providePresenter(): SetFingerprintPresenter = PinComponent.component().setFingerprintPresenter()

    private val binding: FragmentFingerprintSetBinding by viewBinding(
        FragmentFingerprintSetBinding::class.java,
        ViewBindingMode.BIND,
        emptyViewBindingCallback()
    )

    private val navigatorComponent: NavigationHolder by lazyInitParams()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate because navigator is lateinit on the presenter, and a skip, retry or
        // successful scan must find it already set.
        presenter.navigator = navigatorComponent.navigator
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)
        // Skip taps go straight to the presenter. The empty error handler keeps a stream error
        // from being thrown, and the subscription is passed to addDisposable.
        binding.skipFingerprintAction.clicks()
            .subscribe({
                presenter.onSkipFingerprint()
            }, {})
            .addDisposable()
    }

    override fun showError(message: String) {
    }

    override fun onRetry() {
        // Retry ends setup the same way skipping does, since goBack marks the session entered and
        // navigates on.
        presenter.goBack()
    }

    companion object : SingletonHolder<NavigationHolder>()
}
