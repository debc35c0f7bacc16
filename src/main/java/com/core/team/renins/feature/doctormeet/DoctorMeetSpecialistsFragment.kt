/*
 * Lists doctor specialities for a chosen clinic, lets the user filter them by typing, and passes a
 * tapped speciality to the presenter. The start parameters come from the companion SingletonHolder
 * and give both the toolbar title and the presenter's initial state. Search text flows through
 * onSearchQueryChanged and searchSpecialists to filterSpecialists. The presenter answers through
 * SpecialistsView callbacks such as showSpecialists and showEmpty.
 */
package com.core.team.renins.feature.doctormeet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.BaseToolbarFragment
import app.resources.BindingStrategy
import app.resources.DispatcherProvider
import app.resources.DoctorMeetSpecialistsInitParams
import app.resources.DoctorSpeciality
import app.resources.DoctorSpecialtyAdapter
import app.resources.LayoutIds21
import app.resources.SingletonHolder
import app.resources.SpecialistsView
import app.resources.ViewBindingFactory2
import app.resources.requireInitParams
import app.resources.setVisible
import com.core.team.renins.app.App
import com.core.team.renins.presentation.feature.doctormeet.specialists.DoctorMeetSpecialistPresenter
import java.lang.ref.WeakReference
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentSpecialistsBinding

class DoctorMeetSpecialistsFragment : BaseToolbarFragment(LayoutIds21.fragment_specialists), SpecialistsView,
    DoctorSpecialtyAdapter.SpecialistClickListener {
    /**
     * Holds the init params that requireInitParams reads, so they must be present before
     * getToolbarTitle or providePresenter runs.
     */
    companion object : SingletonHolder<DoctorMeetSpecialistsInitParams>()

    @InjectPresenter
    lateinit var presenter: DoctorMeetSpecialistPresenter

    private val binding: FragmentSpecialistsBinding by ViewBindingFactory2.viewBinding(
        this,
        FragmentSpecialistsBinding::class.java,
        BindingStrategy.BIND,
        DispatcherProvider.provide()
    )

    /**
     * Created once per fragment instance, so it survives view recreation and is attached again to
     * each new recycler in setupRecyclerView.
     */
    private val specialistsAdapter: DoctorSpecialtyAdapter = DoctorSpecialtyAdapter()

    override fun getToolbarTitle(): String = requireInitParams<DoctorMeetSpecialistsInitParams>().clinicName

    override fun showLoading() {
        binding.specialistListCallButton.setVisible(false)
    }

    override fun onSpecialistSelected(specialist: DoctorSpeciality) {
        hideLoading()
        clearFocusAndHideKeyboard()
        presenter.onSpecialistClicked(specialist)
    }

    // Shows the progress bar in place of the list
    override fun hideLoading() {
        binding.doctorVisitSpecialistsRecycler.isVisible = false
        binding.doctorVisitSpecialistsProgress.isVisible = true
    }

    override fun showError() {
        binding.doctorVisitSpecialistsRecycler.isVisible = true
        binding.doctorVisitSpecialistsProgress.isVisible = false
    }

    override fun showEmpty() {
        binding.listContainer.setVisible(false)
        binding.errorContainer.setVisible(true)
    }

    fun searchSpecialists(text: String) {
        presenter.filterSpecialists(text)
    }

    /**
     * Moxy calls this to get the presenter, which is taken from the doctor-meet component and
     * initialized with the init params. If the app component, the doctor-meet component or the
     * presenter is null, control falls through to IllegalStateException.
     */
    @ProvidePresenter
    fun providePresenter(): DoctorMeetSpecialistPresenter {
        App.appComponent()?.doctorMeetComponent()?.also { doctorMeetComponentDeps ->
            doctorMeetComponentDeps.getSpecialistPresenter()?.let { specialistPresenter ->
                specialistPresenter.initialize(requireInitParams())
                // Because also and let are inline, this return leaves providePresenter itself.
                return specialistPresenter
            }
        }
        throw IllegalStateException()
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call; a
     * phone of "123" becomes the URI tel:123.
     */
    override fun showPhoneNumber(phone: String) {
        Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phone")
        }.also {
            requireActivity().startActivity(it)
        }
    }

    override fun showSpecialists(specialists: List<DoctorSpeciality>) {
        specialistsAdapter.setItems(specialists)
        specialistsAdapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        App.appComponent()?.setDoctorMeetComponent(null)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The activity is wrapped in a WeakReference, so the presenter holding it does not keep
        // the activity from being collected. This runs on every resume.
        presenter.identifyUser(WeakReference(requireActivity()), "record_to_doctor")
    }

    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupToolbar(binding.toolbar.root)
        binding.toolbar.toolbarTitle.text = getToolbarTitle()
        binding.specialistsSearchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Fires after every edit with the full current text, so each keystroke starts a
                // new filter.
                onSearchQueryChanged(s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.specialistListCallButton.setOnClickListener {
            onCallButtonClick(it)
        }
        binding.specialistListChooseClinicButton.setOnClickListener {
            onRetryButtonClick(it)
        }
    }

    private fun setupRecyclerView() {
        binding.doctorVisitSpecialistsRecycler.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = specialistsAdapter
        }
        // Registering the fragment routes row taps to onSpecialistSelected.
        specialistsAdapter.setClickListener(this)
    }

    private fun onSearchQueryChanged(text: String) {
        searchSpecialists(text)
    }

    private fun onCallButtonClick(view: View) {
        presenter.showTitle()
    }

    private fun onRetryButtonClick(view: View) {
        onRetry()
    }
}
