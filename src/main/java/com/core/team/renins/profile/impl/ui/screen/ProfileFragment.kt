/*
 * Shows the profile menu and turns its taps into ProfilePresenter calls. It also implements
 * ProfileMenuView so the presenter can drive what is visible. Moxy fills the presenter field
 * through providePresenter, which takes the presenter from ProfileComponent's instance.
 * onViewCreated sets up the toolbar and attaches every row listener, and the view callbacks only
 * toggle visibility or listeners on the bound layout.
 */
package com.core.team.renins.profile.impl.ui.screen

import android.os.Bundle
import android.transition.TransitionManager
import android.view.View

import androidx.core.view.isVisible

import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.DispatcherProvider
import app.resources.DrawableIds3
import app.resources.LayoutResources
import app.resources.ProfileMenuView
import app.resources.ProfileComponent
import app.resources.StringResources21
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import profile.impl.databinding.FragmentProfileBinding

class ProfileFragment : BaseFragment(LayoutResources.fragment_profile), ProfileMenuView {

    @InjectPresenter
    lateinit var presenter: ProfilePresenter

    @ProvidePresenter
    fun providePresenter(): ProfilePresenter {
        // The component builds the presenter, so its dependencies are whatever ProfileComponent
        // wires in.
        return ProfileComponent.Companion.getInstance().profilePresenter()
    }

    val binding by viewBinding(FragmentProfileBinding::class.java, BindingStrategy.BIND, DispatcherProvider.get())

    override fun onResume() {
        super.onResume()
        // The ?. skips recolouring when the fragment has no view, and the colour is reapplied on
        // every resume.
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // Row-to-action mapping: eventsButton to openEvents, documentsButton to openDocuments,
        // guaranteeLettersButton to openGuaranteeLetters, ordersButton to openCardsAndOrders,
        // personalDataButton to openUserPersonal, policiesButton to openPolicies,
        // specialOffersButton to openPromotions, telButton to openTel, availableServices to
        // openPayWall, medicinesButton to openMedicines, promocodesButton to openPromocodes.
        binding.eventsButton.setOnClickListener(::onHeaderClick)
        binding.documentsButton.setOnClickListener(::onSettingsClick)
        binding.guaranteeLettersButton.setOnClickListener(::onLogoutClick)
        binding.ordersButton.setOnClickListener(::onDocumentsClick)
        binding.personalDataButton.setOnClickListener(::onFamilyClick)
        binding.policiesButton.setOnClickListener(::onPaymentClick)
        binding.specialOffersButton.setOnClickListener(::onNotificationsClick)
        binding.telButton.setOnClickListener(::onSpecialOffersClick)
        // The listener is attached whatever the visibility; setSubmitVisible decides whether the
        // row is shown at all.
        binding.addPolicyButton.setOnClickListener(::onAddPolicyClick)
        binding.availableServices.setOnClickListener(::onPoliciesClick)
        binding.medicinesButton.setOnClickListener(::onHelpClick)
        binding.promocodesButton.setOnClickListener(::onSupportClick)
    }

    private fun setupToolbar() {
        binding.appBarLayout.run {
            title.text = getString(StringResources21.even)
            // The back-icon slot shows the legal-info drawable, and tapping it opens legal info
            // instead of navigating back.
            icButtonBack.setImageDrawable(icButtonBack.resources.getDrawable(DrawableIds3.ic_legal_info))
            icButtonBack.setOnClickListener(::onToolbarIconClick)
        }
    }

    /**
     * Loading and content are exclusive: true shows progressBar and hides contentLayout, and false
     * does the opposite.
     */
    override fun setLoadingVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
        binding.contentLayout.isVisible = !isVisible
    }

    override fun setPoliciesState(isVisible: Boolean, confirmedPoliciesExists: Boolean) {
        // This call must come before the visibility changes so that they animate inside
        // contentLayout.
        TransitionManager.beginDelayedTransition(binding.contentLayout)
        // The two flags act independently. For example, (false, true) hides the policies row and
        // its divider but shows specialOffersButton.
        binding.policiesButton.isVisible = isVisible
        binding.policiesDividerView.isVisible = isVisible
        binding.specialOffersButton.isVisible = confirmedPoliciesExists
    }

    override fun setUserId(userId: String) {
        // Nothing in this class hides the row again. Each call replaces the listener, so taps
        // always use the latest userId.
        binding.favoriteDoctorDividerView.isVisible = true
        binding.favoriteDoctorButton.isVisible = true
        binding.favoriteDoctorButton.setOnClickListener {
            onFavoriteDoctorClick(userId, it)
        }
    }

    override fun setSubmitVisible(isVisible: Boolean) {
        binding.addPolicyButton.isVisible = isVisible
    }

    override fun onRetry() {
        // After the base handling, retry leaves the screen through presenter.goBack().
        super.onRetry()
        presenter.goBack()
    }

    override fun showMessage(message: String) {
        showError2(message)
    }

    /**
     * Each handler takes an unused View so it matches View.OnClickListener and can be passed as a
     * function reference.
     */
    private fun onToolbarIconClick(view: View) {
        presenter.openLegalInfo()
    }

    private fun onHeaderClick(view: View) {
        presenter.openEvents()
    }

    private fun onSettingsClick(view: View) {
        presenter.openDocuments()
    }

    private fun onHelpClick(view: View) {
        presenter.openMedicines()
    }

    private fun onSupportClick(view: View) {
        presenter.openPromocodes()
    }

    private fun onLogoutClick(view: View) {
        presenter.openGuaranteeLetters()
    }

    private fun onDocumentsClick(view: View) {
        presenter.openCardsAndOrders()
    }

    private fun onFamilyClick(view: View) {
        presenter.openUserPersonal()
    }

    private fun onPaymentClick(view: View) {
        presenter.openPolicies()
    }

    private fun onNotificationsClick(view: View) {
        presenter.openPromotions()
    }

    private fun onSpecialOffersClick(view: View) {
        presenter.openTel()
    }

    private fun onAddPolicyClick(view: View) {
        presenter.openAddPolicy()
    }

    private fun onPoliciesClick(view: View) {
        presenter.openPayWall()
    }

    private fun onFavoriteDoctorClick(userId: String, view: View) {
        presenter.openSyviMex(userId)
    }
}
