/*
 * Shows either the user's saved promo code or an empty-list placeholder, depending on which view
 * callback MyPromocodesPresenter calls when it attaches. Moxy gets the presenter through
 * createPresenter, and the matching binder class assigns it to the presenter field. The add button
 * and retry both pass navigation to the presenter.
 */
package com.core.team.promocodes.impl.ui.myPromocodes

import android.os.Bundle
import android.view.View
import app.resources.BaseFragment
import app.resources.BindingStrategy
import common.LayoutResources
import app.resources.PromoCodeView
import app.resources.PromocodeComponent
import app.resources.StringResources
import common.ignoreHorizontalInsets
import app.resources.setVisible
import app.resources.viewBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import promocodes.impl.databinding.PromocodesFragmentBinding

class MyPromocodesFragment : BaseFragment(LayoutResources.promocodes_fragment), PromoCodeView {

    private val binding: PromocodesFragmentBinding by viewBinding(BindingStrategy.BIND)

    @InjectPresenter
    lateinit var presenter: MyPromocodesPresenter

    override fun onResume() {
        super.onResume()
        // Runs on every resume, and the call is skipped while the fragment has no view.
        view?.ignoreHorizontalInsets(activity)
    }

    @ProvidePresenter
    fun createPresenter(): MyPromocodesPresenter =
        PromocodeComponent.get().myPromocodesPresenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar(
            binding.toolbar.root,
        )

        binding.toolbar.toolbarTitle.setText(getString(StringResources.my_promocodes_toolbar_title))

        binding.promocodeAddButton.setOnClickListener {
            presenter.openPromocodes()
        }
    }

    override fun showPromoCode(promocode: String) {
        // The two states are exclusive: showing a code hides the empty list, and hidePromoDialog
        // flips both visibility flags back.
        binding.emptyList.setVisible(false)
        binding.codeScreen.setVisible(true)
        binding.promocodeText.setText(promocode)
    }

    override fun hidePromoDialog() {
        binding.emptyList.setVisible(true)
        binding.codeScreen.setVisible(false)
    }

    override fun onRetry() {
        // After the base retry handling, asks the presenter to go back rather than reloading
        // anything.
        super.onRetry()
        presenter.goBack()
    }

    companion object {
        fun newInstance(): MyPromocodesFragment = MyPromocodesFragment()
    }
}
