/*
 * Shows the screen reached once notifications are enabled, with a back button and a confirm
 * button. Both buttons, and retry, call into NotificationsEnabledPresenter, which in every case
 * replaces the screen with the pills feed. The fragment implements only MvpView, so the presenter
 * has no view commands to send it.
 */
package com.core.team.pills.impl.ui.screen.notifications.enabled

import android.os.Bundle
import android.view.View
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.LayoutIds16
import app.resources.PillsComponent
import app.resources.emptyViewBindingCallback
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import pills.impl.databinding.FragmentNotificationsEnabledBinding

class NotificationsEnabledFragment : BaseFragment(LayoutIds16.fragment_notifications_enabled), MvpView {

    private val binding: FragmentNotificationsEnabledBinding by viewBinding(
        FragmentNotificationsEnabledBinding::class.java,
        BindingStrategy.BIND,
        emptyViewBindingCallback()
    )

    /**
     * Moxy fills this field through the presenters binder.
     */
    @InjectPresenter
    lateinit var presenter: NotificationsEnabledPresenter

    private fun onDismissClicked(view: View) {
        presenter.goBack()
    }

    /**
     * The name refers to checking the channel, but refreshState only calls goBack, so this tap
     * also ends on the pills feed.
     */
    private fun onCheckChannelClicked(view: View) {
        presenter.refreshState()
    }

    override fun onRetry() {
        presenter.goBack()
    }

    @ProvidePresenter
    fun createPresenter() = PillsComponent.get().getNotificationsEnabledPresenter()

    /**
     * Unlike the prompt screen, resuming here does not recheck the channel; it only reapplies the
     * status bar color.
     */
    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bindings are read here, after the view exists.
        binding.backButton.setOnClickListener(this::onDismissClicked)
        binding.good.setOnClickListener(this::onCheckChannelClicked)
    }
}
