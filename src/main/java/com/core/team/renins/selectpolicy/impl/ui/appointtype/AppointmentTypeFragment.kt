/*
 * Screen for choosing an appointment type. Two cards and a telemedicine banner each forward a
 * click to a presenter navigation method, and the presenter decides through showTelemedBanner
 * whether the banner is visible. The presenter is built from initParams in providePresenter.
 */
package com.core.team.renins.selectpolicy.impl.ui.appointtype

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import app.resources.AppointmentTypeView
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.DispatcherProvider
import app.resources.AppointmentTypeInitParams
import app.resources.LayoutIds
import app.resources.PolicyComponent
import app.resources.SingletonHolder
import app.resources.StringResources
import app.resources.ViewBindingFactory
import app.resources.lazyInitParams
import app.resources.setViewStatusBarColorRes

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import selectpolicy.impl.databinding.FragmentAppointmentTypeSelectionBinding

class AppointmentTypeFragment :
    BaseFragment(LayoutIds.fragment_appointment_type_selection),
    AppointmentTypeView {

    private val binding by ViewBindingFactory.create(
        this,
        FragmentAppointmentTypeSelectionBinding::class.java,
        BindingStrategy.BIND,
        DispatcherProvider.provide()
    )

    /**
     * Read lazily, so the first access happens when Moxy calls providePresenter, and the
     * parameters must be available by then.
     */
    private val initParams: AppointmentTypeInitParams by lazyInitParams()

    @InjectPresenter
    lateinit var presenter: AppointmentTypePresenter

    /**
     * Moxy calls this only when it has no stored presenter for this fragment, so initParams is not
     * needed when an existing presenter is reused.
     */
    @ProvidePresenter
    fun providePresenter(): AppointmentTypePresenter {
        return PolicyComponent.create().getRouter().create(initParams)
    }

    private fun onDoctorMeetClick(view: View) {
        presenter.openDoctorMeet()
    }

    private fun onVisitDoctorClick(view: View) {
        presenter.openVisitDoctor()
    }

    private fun onOnlineConsultationClick(view: View) {
        presenter.openOnlineConsultation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbar.root)
        binding.toolbar.toolbarTitle.text = getString(StringResources.choose_appointment_type)
        setClickListeners()
        // The banner listener is set here whether or not the banner is shown, because its
        // visibility is only toggled later by showTelemedBanner.
        binding.cvTelemedBanner.setOnClickListener(::onOnlineConsultationClick)
    }

    private fun setClickListeners() {
        binding.registerYourselfCard.setOnClickListener(::onDoctorMeetClick)
        binding.registerMeCard.setOnClickListener(::onVisitDoctorClick)
    }

    override fun showTelemedBanner(show: Boolean) {
        // With the banner hidden, fillViewport stretches the content to the screen height. With it
        // shown, the banner adds scrollable content instead.
        binding.scrollView.isFillViewport = !show
        binding.cvTelemedBanner.isVisible = show
    }

    override fun onRetry() {
        super.onRetry()
        // A retry on this screen leaves it rather than reloading anything.
        presenter.goBack()
    }

    override fun onResume() {
        super.onResume()
        // The status bar color is applied on every resume, not only when the view is created.
        view?.setViewStatusBarColorRes(activity)
    }

    companion object : SingletonHolder<AppointmentTypeInitParams>()
}
