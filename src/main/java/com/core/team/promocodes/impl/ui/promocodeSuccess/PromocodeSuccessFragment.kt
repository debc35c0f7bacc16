/*
 * Shows a screen with a toolbar and two buttons. exitButton asks the presenter to navigate home,
 * and myPromocodesButton runs onRetry, which calls presenter.goBack. Moxy fills presenter from
 * providePresenter, which takes it from PromocodeComponent, so the lateinit field must not be read
 * before that injection. The binding is read in onViewCreated, and the status bar colour is
 * applied again on every onResume.
 */
package com.core.team.promocodes.impl.ui.promocodeSuccess

import android.os.Bundle
import android.view.View
import app.resources.AddToEndView
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.LayoutResources3
import app.resources.PromocodeComponent
import app.resources.StringResources as StringResources22
import app.resources.emptyViewBindingCallback
import app.resources.setViewStatusBarColor
import app.resources.viewBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import promocodes.impl.databinding.PromocodeSuccessFragmentBinding

class PromocodeSuccessFragment : BaseFragment(LayoutResources3.promocode_success_fragment), AddToEndView {

    companion object {
        fun newInstance() = PromocodeSuccessFragment()
    }

    private val binding by viewBinding(
        PromocodeSuccessFragmentBinding::class.java,
        BindingStrategy.BIND,
        emptyViewBindingCallback()
    )

    @InjectPresenter
    lateinit var presenter: PromocodeSuccessPresenter

    /**
     * myPromocodesButton routes here too, so its tap runs the base onRetry before
     * presenter.goBack.
     */
    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    @ProvidePresenter
    fun providePresenter(): PromocodeSuccessPresenter {
        return PromocodeComponent.get().presenter()
    }

    override fun onResume() {
        super.onResume()
        // view is null when no view exists, and the safe call then skips the colour change.
        view?.setViewStatusBarColor(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // With showBackButton = false, the toolbar shows no back button, so the screen is left
            // through the two buttons below.
            setupToolbar(toolbar.root, showBackButton = false)
            toolbar.toolbarTitle.text = getString(StringResources22.my_promocodes_toolbar_title)

            exitButton.setOnClickListener {
                presenter.navigateHome()
            }
            myPromocodesButton.setOnClickListener {
                onRetry()
            }
        }
    }
}
