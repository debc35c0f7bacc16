/*
 * Shows the clinic selection screen as a tabbed pager driven by a Moxy presenter. The fragment
 * feeds the presenter search text, the selected tab and, once fine-location permission is granted,
 * the device's last known coordinates. On view creation it requests permission, starts a load, and
 * wires the pager to the filter control and the search field. After that it reacts to presenter
 * calls that switch tabs, show an error view with a reload action, or bring the pager back. Pager
 * positions, filter option indices and ClinicTab ordinals are used interchangeably, so the enum
 * order must match the adapter's page order.
 */
package com.core.team.renins.feature.clinics

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.resources.BaseToolbarFragment
import app.resources.BindingStrategy
import app.resources.ClinicOffice
import app.resources.ClinicTab
import app.resources.ClinicsListInitParams
import app.resources.ClinicsPagerAdapter
import app.resources.ClinicsListView
import app.resources.SingletonHolder
import app.resources.LayoutIds
import app.resources.Logger
import app.resources.MenuIds
import app.resources.PermissionManager
import app.resources.StringIds
import app.resources.ViewIds
import kotlinx.coroutines.delay
import app.resources.emptyBindingCallback
import app.resources.lazyInitParams
import app.resources.setViewStatusBarColorRes
import app.resources.showSoftInput2
import app.resources.viewBinding
import com.core.team.renins.app.App
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentClinicsBinding

class ClinicsFragment : BaseToolbarFragment(LayoutIds.fragment_clinics), ClinicsListView {

    /**
     * Filled in by the generated binder with the result of createPresenter(), so it must not be
     * read before Moxy binds the fragment.
     */
    @InjectPresenter
    lateinit var presenter: ClinicsPresenter

    private val binding by viewBinding(FragmentClinicsBinding::class.java, BindingStrategy.BIND, emptyBindingCallback())
    /**
     * Null when the fragment has no context at first access or the service is not a
     * LocationManager; refreshLocation then leaves lastLocation unchanged.
     */
    private val locationManager by lazy { context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager }
    private val window: PermissionManager? by lazy { PermissionManager(this) }
    private val dependencies by lazyInitParams<ClinicsListInitParams>()
    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {

        override fun onPageSelected(position: Int) {
            // Hiding the keyboard here is why the search watcher shows it again after it jumps to
            // the first page.
            clearFocusAndHideKeyboard()
            // The position is used directly as a ClinicTab ordinal; a position past the enum size
            // would throw.
            presenter.setCurrentTab(ClinicTab.values()[position])
        }

    }
    /**
     * Set only by refreshLocation. It stays null without a permission grant, with GPS off or with
     * no cached fix, and reloads then pass null coordinates.
     */
    private var lastLocation: Location? = null

    /**
     * Created on first use in setupViewPager, so the fragment must already be attached; NONE skips
     * locking because only the main thread reads it.
     */
    private val pagerAdapter: ClinicsPagerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ClinicsPagerAdapter(childFragmentManager, requireContext(), dependencies.clinicType)
    }

    /**
     * Throws IllegalStateException when the app component or its subcomponent is unavailable; init
     * params are set before Moxy starts using the presenter.
     */
    @ProvidePresenter
    fun createPresenter(): ClinicsPresenter = App.getAppComponent()?.clinicsSubcomponent()?.clinicsPresenter()?.apply {
        setInitParams(dependencies)
    } ?: throw IllegalStateException()

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestLocationPermission()
        // With a location stored, the permission callback has already loaded the clinics near it;
        // otherwise they load without coordinates.
        if (lastLocation == null) presenter.loadClinicsNearby(null, null)
        setupViewPager()

        binding.toolbarTitle.text = getToolbarTitle()

        // Starts on option 0 to match the pager's first page; each option index equals a pager
        // position.
        binding.filter.selectOption(0, false)
        binding.filter.setOnSelectedOptionChangeCallback { index ->
            binding.clinicsViewPager.currentItem = index
        }

        binding.clinicsSearchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val query = s.toString()
                // Every edit, including clearing the field, sends the full query to the presenter.
                presenter.onSearchTextChanged(query, true)

                // Search results live on page 0. Jumping there fires onPageSelected, which clears
                // focus and hides the keyboard, so the keyboard is shown again and typing can
                // continue.
                if (binding.clinicsViewPager.currentItem != 0) {
                    binding.filter.selectOption(0, false)
                    binding.clinicsViewPager.currentItem = 0
                    showSoftInput2(requireContext(), binding.clinicsSearchEditText)
                }

            }
        })
    }

    override fun setFilterEnabled(isOn: Boolean) {
    }

    fun requestLocationPermission() {
        // Location is read only after a grant; a denial leaves lastLocation untouched, and stream
        // errors are only logged. The subscription is handed to addDisposable.
        window?.request("android.permission.ACCESS_FINE_LOCATION")?.subscribe({
            if (it) {
                refreshLocation()
                lastLocation?.let { presenter.loadClinicsNearby(it.latitude, it.longitude) }
            }
        }, { Logger.d(it) })?.addDisposable()
    }

    @SuppressLint("MissingPermission")
    private fun refreshLocation() {
        val manager = locationManager ?: return
        // GPS must be enabled, but the fix comes from the passive provider's cache, which may be
        // null or old; with GPS off the previous lastLocation is kept.
        if (locationManager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            lastLocation = manager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
        }
    }

    fun setupViewPager() {
        binding.clinicsViewPager.adapter = pagerAdapter
        // Swipes are off, so the page changes only through the filter, the search field or
        // showTab.
        binding.clinicsViewPager.setPagingEnabled(false)
        // Keeps every tab page alive. For example, with 3 tabs a limit of 3 covers all other
        // pages, so switching tabs does not recreate them.
        binding.clinicsViewPager.offscreenPageLimit = ClinicTab.values().size
        binding.clinicsViewPager.addOnPageChangeListener(pageChangeListener)
    }

    override fun showClinics(showBanner: Boolean, list: List<ClinicOffice>, isFavoriteClinics: Boolean) {
    }

    override fun showClinicsOnMap(
        list: List<ClinicOffice>,
        isFavoriteClinics: Boolean,
        needToAnimateToLocation: Boolean
    ) {
    }

    override fun animateToLocation() {
    }

    override fun showClinicDetails(model: ClinicOffice) {
    }

    override fun showLocationPermission() {
    }

    override fun showEmptyState() {
    }

    override fun showTab(tab: ClinicTab) {
        // Runs only once the view is started and is cancelled with the view lifecycle; the tab
        // ordinal is used as the page index.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            delay(300L)
            binding.clinicsViewPager.setCurrentItem(tab.ordinal)
        }
    }

    override fun showMessage(message: String) {
        binding.clinicsViewPager.isVisible = false

        binding.errorView.setErrorTitle(StringIds.doctor_visit_select_clinic_error_title)
        binding.errorView.setErrorDescription(message)
        binding.errorView.setOnReloadClickListener {
            // Retries with the stored coordinates, or with nulls when no location was obtained.
            presenter.loadClinicsNearby(lastLocation?.latitude, lastLocation?.longitude)
        }
        binding.errorView.isVisible = true
    }

    override fun hideBanner() {
    }

    override fun hideLoading() {
        // Removes the reload action so the hidden error view no longer calls the presenter.
        binding.errorView.setOnReloadClickListener(null)
        binding.errorView.isVisible = false
        binding.clinicsViewPager.isVisible = true
    }

    override fun releaseResources() {
        App.appComponent()?.releaseClinicsPresenter(null)
    }

    override fun getToolbarTitle(): String = getString(StringIds.doctor_visit_select_clinic_title)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(MenuIds.clinic_filter, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val menuItem = menu.findItem(ViewIds.menu_clinic_filter)
        // The filter item is inflated but is always hidden.
        menuItem?.isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Toolbar Up goes through onRetry, which finishes by asking the presenter to navigate
            // back.
            android.R.id.home -> {
                onRetry()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    companion object : SingletonHolder<ClinicsListInitParams>()

}
