/*
 * Shows a confirmation screen with a toolbar title, a hidden back button and a button that sends
 * the user to the home tab. Init params are read lazily and handed to the presenter when Moxy
 * calls createPresenter. Clicks on moveToHome go to presenter.openHome. A metrics timer is started
 * each time the view is created.
 */
package com.core.team.calneza.impl.ui.confirm

import calneza.impl.databinding.FragmentInWorkBinding
import android.os.Bundle
import android.view.View
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ComponentProvider
import app.resources.DispatcherProvider
import app.resources.InitParams2
import app.resources.LayoutResources2
import app.resources.MetricsTimer
import app.resources.SingletonHolder
import app.resources.StringResourceIds6
import app.resources.lazyInitParams
import app.resources.viewBinding
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class InWorkFragment : BaseFragment(layout = LayoutResources2.fragment_in_work), MvpView {

    // Presenter initialization with DI
    @InjectPresenter
    lateinit var presenter: InWorkPresenter

    @ProvidePresenter
    fun createPresenter(): InWorkPresenter {
        return ComponentProvider.component().presenter.apply {
            // initParams is a lazy delegate, so it is resolved here on its first access.
            setInitParams(initParams)
        }
    }

    // View Binding
    val binding: FragmentInWorkBinding by viewBinding(
        FragmentInWorkBinding::class.java,
        BindingStrategy.BIND,
        DispatcherProvider.dispatcher()
    )

    private val initParams: InitParams2 by lazyInitParams<InitParams2>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so recreating the view starts the timer again.
        MetricsTimer.start("rh_android_additional_clinic_in_work")

        binding.toolbar.apply {
            titleText.text = getString(StringResourceIds6.add_clinic)
            backButton.visibility = HIDDEN_VISIBILITY
        }

        binding.moveToHome.setOnClickListener {
            presenter.openHome()
        }
    }

    companion object : SingletonHolder<InitParams2>() {
        /**
         * GONE also takes the back button out of the layout, rather than only making it invisible.
         */
        private const val HIDDEN_VISIBILITY = View.GONE
    }
}
