/*
 * Entry screen for a medical service that sends the user to its description or its clinic list.
 * createPresenter starts loadServices with the init params from the companion holder. showService
 * only sets the toolbar title. The two blocks forward clicks to the presenter, which handles the
 * navigation.
 */
package com.core.team.renins.feature.policy.medprogram

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.resources.BaseFragment
import app.resources.LayoutIds
import app.resources.MedServiceInitParams
import app.resources.PolicyServiceModel
import app.resources.MedServicesView
import app.resources.SingletonHolder
import app.resources.ViewIds
import app.resources.requireInitParams
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import com.core.team.renins.app.App
import com.core.team.renins.presentation.feature.policy.medprogram.MedServicesPresenter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentMedHelpBinding

class MedServiceFragment :
    BaseFragment(LayoutIds.fragment_med_help),
    MedServicesView {

    @InjectPresenter
    lateinit var presenter: MedServicesPresenter

    /**
     * Init params read by createPresenter through requireInitParams.
     */
    companion object : SingletonHolder<MedServiceInitParams>()

    @ProvidePresenter
    fun createPresenter(): MedServicesPresenter = App.appComponent()
        ?.providePolicyHandBookComponent()
        ?.medServicesPresenter
        ?.apply { loadServices(requireInitParams()) }
        ?: throw IllegalStateException()

    private val bindingDelegate = viewBinding<MedServiceFragment, FragmentMedHelpBinding>(FragmentMedHelpBinding::class.java)
    private val binding by bindingDelegate

    override fun onRetry() {
        super.onRetry()
        presenter.retry()
    }

    override fun onResume() {
        super.onResume()

        view?.let { it.setViewStatusBarColorRes(activity) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Toolbar>(ViewIds.toolbar).also(::setupToolbar)

        // Both blocks only forward the tap; the presenter decides the next screen.
        binding.descriptionBlock.setOnClickListener { presenter.openServiceDetails() }
        binding.clinicListBlock.setOnClickListener { presenter.openServiceList() }
    }

    /**
     * Clears the biometrics setting in the app component by passing null.
     */
    override fun releaseResources() {
        App.appComponent()?.allowBiometrics(null)
    }

    /**
     * Does nothing when the activity is not an AppCompatActivity or has no action bar.
     */
    override fun showService(servicesModel: PolicyServiceModel) {
        (activity as? AppCompatActivity)?.supportActionBar?.title = servicesModel.name
    }
}
