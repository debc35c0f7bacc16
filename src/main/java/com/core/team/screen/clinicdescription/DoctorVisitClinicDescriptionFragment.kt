/*
 * Shows a clinic's name, address, schedule and phone list, with buttons that open a map, dial a
 * number or start an appointment. Moxy creates the presenter through providePresenter, which hands
 * it the init params. On first attach, the presenter pushes details and phone items back through
 * showDetails and showPhones. Button listeners set in onViewCreated call presenter methods, and
 * the presenter answers through callPhone and showMap, which launch dial and geo intents. The
 * appointment and call buttons are shown or hidden from the init params in onViewCreated, without
 * the presenter.
 */
package com.core.team.screen.clinicdescription

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ClinicView
import app.resources.ClinicDescriptionUiModel
import app.resources.DoctorVisitClinicDescriptionInitParams
import app.resources.ModuleLayoutResources
import app.resources.ScreenComponent
import app.resources.SingletonHolder
import app.resources.StringIds3
import app.resources.ViewIds31
import app.resources.emptyViewBindingCallback
import app.resources.lazyInitParams
import app.resources.requireInitParams
import app.resources.setViewStatusBarColorRes
import app.resources.setVisible
import app.resources.viewBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import visit.doctor.impl.databinding.FragmentDoctorVisitClinicDescriptionBinding

class DoctorVisitClinicDescriptionFragment :
    BaseFragment(ModuleLayoutResources.fragment_doctor_visit_clinic_description), ClinicView {

    @InjectPresenter
    lateinit var presenter: DoctorVisitClinicDescriptionPresenter

    private val binding: FragmentDoctorVisitClinicDescriptionBinding by viewBinding(
        FragmentDoctorVisitClinicDescriptionBinding::class.java,
        BindingStrategy.BIND,
        emptyViewBindingCallback()
    )

    /**
     * Used here only to set the visibility of the appointment and call buttons in onViewCreated.
     */
    private val initParams: DoctorVisitClinicDescriptionInitParams by lazyInitParams()

    /**
     * A single adapter lives as long as the fragment; onViewCreated attaches it to the list and
     * showPhones refills it.
     */
    private val phonesAdapter = GroupAdapter<GroupieViewHolder>()

    override fun showDetails(uiModel: ClinicDescriptionUiModel) = with(binding) {
        addressValueText.setText(uiModel.address)
        // An empty schedule hides its whole section instead of showing a blank value.
        if (uiModel.schedule.isEmpty()) {
            scheduleSection.visibility = View.GONE
        } else {
            scheduleValueText.setText(uiModel.schedule)
        }
        nameText.setText(uiModel.name)
    }

    override fun showPhones(phones: List<Item<GroupieViewHolder>>?) {
        // A null list and an empty list are handled alike, by hiding the list, its title and its
        // section; clearing before addAll makes a repeated call replace the items instead of
        // appending to them.
        if (phones?.isNotEmpty() == true) {
            phonesAdapter.clear()
            phonesAdapter.addAll(phones)
            binding.listPhonesList.visibility = View.VISIBLE
        } else {
            binding.listPhonesList.visibility = View.GONE
            binding.phoneTitleText.visibility = View.GONE
            binding.phoneSection.visibility = View.GONE
        }
    }

    /**
     * On this screen a retry runs the base handling and then asks the presenter to go back.
     */
    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    override fun callPhone(phone: String) {
        // ACTION_DIAL opens the dialer with the number filled in, so for example "123" becomes the
        // URI "tel:123".
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        requireActivity().startActivity(intent)
    }

    override fun showMap(latitude: String, longitude: String, address: String) {

        // For example, latitude "55.7", longitude "37.6" and address "Main St" give
        // "geo:55.7,37.6?q=Main St".
        val gmIntentUri = "geo:$latitude,$longitude?q=$address"
        val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(gmIntentUri))
        requireActivity().startActivity(mapIntent)

    }

    override fun onResume() {
        super.onResume()
        // The status bar colour is applied again on every resume.
        requireView().setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(view.findViewById<Toolbar>(ViewIds31.toolbar))

        with(binding) {
            locationBtn.setOnClickListener { presenter.openMap() }
            appointmentBtn.setOnClickListener { presenter.submitVisit() }
            callBtn.setOnClickListener { presenter.callPhone() }
            // The appointment button is shown only when the clinic model's showAppointment flag is
            // true.
            appointmentBtn.visibility = if (initParams.clinicModel.showAppointment) View.VISIBLE else View.GONE
            listPhonesList.layoutManager = LinearLayoutManager(requireContext())
            listPhonesList.adapter = phonesAdapter
            toolbar.toolbarTitle.setText(getString(StringIds3.appointment_toolbar_title))
            // This hides the call button when there is no first phone for presenter.callPhone to
            // use.
            if (initParams.clinicModel.phones.isNullOrEmpty()) {
                callBtn.setVisible(false)
            }
        }
    }

    /**
     * Moxy calls this to build the presenter; the init params are set right after creation, so
     * they are in place before onFirstViewAttach reads them.
     */
    @ProvidePresenter
    fun providePresenter() = ScreenComponent.create().createPresenter().also {
        it.setInitParams(requireInitParams())
    }

    companion object : SingletonHolder<DoctorVisitClinicDescriptionInitParams>()
}
