/*
 * Shows the ObvaLin screen, where the user either starts an online consultation or continues with
 * a doctor request. Every tap goes to ObvaLinPresenter, which calls back only showProgress on this
 * view. The presenter comes from createPresenter, which hands it the policy id from the fragment's
 * init params before anything else can use it. The presenter is attached in onStart and detached
 * in onStop.
 */
package com.core.team.obvalin.impl.presentation.obvalin

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.SingletonHolder
import app.resources.ObvaLinComponent
import app.resources.ObvaLinParams
import app.resources.ObvaLinView
import app.resources.TelemedLayoutIds
import app.resources.TelemedStringIds
import app.resources.emptyBindingCallback
import app.resources.lazyInitParams
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import obvalin.impl.databinding.FragmentObvaLinBinding

internal class ObvaLinFragment : BaseFragment(TelemedLayoutIds.fragment_telemed_hint), ObvaLinView {

    @InjectPresenter
    lateinit var presenter: ObvaLinPresenter

    private val binding by viewBinding(FragmentObvaLinBinding::class.java, BindingStrategy.BIND, emptyBindingCallback())
    private val navArgs: ObvaLinParams by lazyInitParams()

    /**
     * A retry does not reload anything; it asks the presenter to go back.
     */
    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    @ProvidePresenter
    fun createPresenter(): ObvaLinPresenter {
        // setPolicyId must run before the presenter is returned. policyId is lateinit there and
        // openAddressScreen reads it, so without this call a continue tap would throw.
        val presenter = ObvaLinComponent.get().obvaLinPresenter()
        presenter.setPolicyId(navArgs.getPolicyId())
        return presenter
    }

    override fun showProgress() {
        // Hiding the consultation button while progress shows keeps it from being tapped again
        // while the next screen opens.
        binding.progress.visibility = View.VISIBLE
        binding.consultationButton.visibility = View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow is consumed here and sent to the presenter, which calls
            // router.goBack.
            android.R.id.home -> {
                presenter.onHomeClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onStart() {
        super.onStart()
        // The presenter holds this view only between onStart and onStop, and detaches it before
        // super.onStop runs.
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    /**
     * Inherits SingletonHolder with ObvaLinParams, the same params type that lazyInitParams reads
     * into navArgs.
     */
    companion object : SingletonHolder<ObvaLinParams>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbar.root)
        /**
         * The title comes from a string resource and replaces whatever text the toolbar layout
         * had.
         */
        binding.toolbar.toolbarTitle.text = getString(TelemedStringIds.doctor_na_dom_toolbar)

        binding.consultationButton.setOnClickListener {
            presenter.startOnlineConsultation()
        }

        binding.continueButton.setOnClickListener {
            // If the init params carry no doctor request model, the tap does nothing. Otherwise
            // the model's symptoms decide which screen openAddressScreen opens.
            navArgs.getDoctorRequestModel()?.let { model ->
                presenter.openAddressScreen(model)
            }
        }

    }

}
