/*
 * Shows a searchable list of clinics for a medical service. Moxy obtains the presenter through
 * providePresenter, which starts loadClinics with the required init params before returning it.
 * Results come back through ClinicsView: showClinics and showSearchResults fill the lazily built
 * adapter, and showSearchResults also swaps between the empty board and the hint. showServices
 * sets the action bar title and reports the user. onViewCreated attaches the adapter and covers
 * the scroll area with a skeleton, which only showSearchResults hides. The search view is wired in
 * onPrepareOptionsMenu and sends each query change to the presenter.
 */
package com.core.team.renins.feature.policy.medprogram

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ClinicItemView
import app.resources.ClinicOffice
import app.resources.ClinicsAdapter
import app.resources.ClinicsView
import app.resources.ColorRes5
import app.resources.DispatcherProvider
import app.resources.LayoutIds21
import app.resources.MedServiceInitParams
import app.resources.MenuIds
import app.resources.PolicyServiceModel
import app.resources.SingletonHolder
import app.resources.StringIds2
import app.resources.ViewBindingFactory2
import app.resources.ViewIds28
import app.resources.requireInitParams
import app.resources.setViewStatusBarColorRes
import com.core.team.renins.app.App
import com.core.team.renins.presentation.feature.policy.medprogram.MedServicesClinicsPresenter
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import java.lang.ref.WeakReference
import java.util.Locale
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentMedHelpClinicsBinding

class MedServiceClinicsFragment
    : BaseFragment(LayoutIds21.fragment_med_help_clinics), ClinicsView {

    companion object : SingletonHolder<MedServiceInitParams>()

    private var searchView: SearchView? = null
    private var searchEditText: EditText? = null
    private var skeletonScreen: ViewSkeletonScreen? = null
    private val locale = Locale.getDefault()

    @InjectPresenter
    lateinit var presenter: MedServicesClinicsPresenter

    @ProvidePresenter
    fun providePresenter() : MedServicesClinicsPresenter {
        // Fails with IllegalStateException if the app component, the handbook component or its
        // clinicsPresenter is null. Each presenter handed out has already started loading.
        return App.appComponent()?.providePolicyHandBookComponent()?.clinicsPresenter?.apply {
            loadClinics(requireInitParams())
        } ?: throw IllegalStateException()
    }

    // The adapter is first built when onViewCreated attaches it. The bound reference
    // presenter::onOnlineConsultationSelected captures the presenter that exists at that moment.
    private val clinicsAdapter : ClinicsAdapter by lazy {
        ClinicsAdapter(itemCallback = object : ClinicItemView<ClinicOffice>{
            override fun onItemClick(item: ClinicOffice, position: Int) {
                // Only the clinic's officeId reaches the presenter; position is ignored.
                presenter.onClinicSelected(item.officeId)
            }
        }, onOnlineConsultationSelected = presenter::onOnlineConsultationSelected)
    }

    private val binding by ViewBindingFactory2.viewBinding(this, FragmentMedHelpClinicsBinding::class.java, BindingStrategy.BIND, DispatcherProvider.defaultCallback())

    public override fun onRetry() {
        super.onRetry()
        presenter.retry()
    }

    // Unlike showSearchResults, this leaves the skeleton and the empty board as they are.
    override fun showClinics(clinics: List<ClinicOffice>) {
        clinicsAdapter.updateData(update = false, newData = clinics)
    }

    override fun showSearchResults(clinics: List<ClinicOffice>) {
        skeletonScreen?.hide()
        // An empty result keeps the adapter's previous rows and just shows the no-clinics board in
        // place of the hint.
        if (clinics.isNotEmpty()) {
            clinicsAdapter.updateData(update = false, newData = clinics)
            binding.noClinicsBoard.visibility = View.GONE
            binding.activityMedHelpLpuHint.visibility = View.VISIBLE
        } else {
            binding.activityMedHelpLpuHint.visibility = View.GONE
            binding.noClinicsBoard.visibility = View.VISIBLE
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(MenuIds.menu_services, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // The home button calls presenter.retry directly, skipping the super.onRetry step that
            // onRetry performs.
            presenter.retry(); true
        } else super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // This runs on every menu preparation, so the search view is looked up again and its
        // listener is replaced each time.
        val item = menu.findItem(ViewIds28.menu_services_search)
        searchView = item?.actionView as? SearchView
        searchEditText = searchView?.findViewById<EditText>(androidx.appcompat.R.id.search_src_text) as EditText
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                searchView?.clearFocus()
                return true
            }

            // Returning true marks the change as handled. A null text sends nothing to the
            // presenter.
            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.lowercase(locale)?.apply {
                    presenter.onSearchQueryChanged(newText)
                }
                return true
            }
        })
        // Collapsing here starts each preparation with the search field closed.
        item.collapseActionView()
        searchView?.clearFocus()
        searchView?.queryHint = getString(StringIds2.clinics_search_view_hint)
        // Integer.MAX_VALUE lets the expanded search view stretch across the whole toolbar width.
        searchView?.maxWidth = Integer.MAX_VALUE
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(toolbar = view.findViewById<Toolbar>(ViewIds28.toolbar))
        binding.activityMedHelpLpuRecycler.adapter = clinicsAdapter
        // The skeleton stays visible until the first showSearchResults call hides it.
        skeletonScreen = Skeleton.bind(binding.medHelpScroll)
            .color(ColorRes5.base_01)
            .load(LayoutIds21.fragment_med_help_skeleton)
            .show()
    }

    override fun releaseResources() {
        App.appComponent()?.allowBiometrics(null)
    }

    override fun showServices(servicesModel: PolicyServiceModel) {
        activity?.also {
            // The event name comes from the service type, so a type named DENTAL gives
            // "service_list_dental". The activity is passed inside a WeakReference, so the
            // presenter does not keep it strongly.
            presenter.identifyUser(WeakReference(it), "service_list_${servicesModel.servicesType.name.lowercase(Locale.getDefault())}")

        }
        (activity as? AppCompatActivity)?.supportActionBar?.apply {
            title = servicesModel.name
        }
    }
}
