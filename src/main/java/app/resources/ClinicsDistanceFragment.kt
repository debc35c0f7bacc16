/*
 * Fragment listing clinics in a RecyclerView, driven by an injected Moxy presenter. Dependencies
 * are injected in onAttach. Views are bound in onViewCreated, which also registers an adapter
 * observer that switches between the list and an empty message; onDestroyView unregisters it.
 * Screen-open tracking goes through requestClinics, which is called from both onViewCreated and
 * setUserVisibleHint and acts only when the attached and visible flags are both set. Item clicks
 * branch on the clinic type passed in the fragment's args.
 */
package app.resources

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.core.team.renins.app.App
import com.core.team.renins.feature.clinics.ClinicsPresenter
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.MoxyKtxDelegate
import ui.R.layout
import ui.databinding.FragmentClinicsDistanceBinding

class ClinicsDistanceFragment : BaseFragment(layout.fragment_clinics_distance), ClinicsListView, ClinicItemView<ClinicOffice> {
    companion object : SingletonHolder<ClinicsDistanceArgs>()

    @Inject
    lateinit var presenterProvider: Provider<ClinicsPresenter>

    /**
     * Built lazily from presenterProvider under this tag, so injection in onAttach must have
     * happened before the presenter is first touched.
     */
    private val presenter by MoxyKtxDelegate(mvpDelegate, ClinicsPresenter::class.java.name + ".presenter") { presenterProvider.get() }

    val binding by viewBinding(FragmentClinicsDistanceBinding::class.java, BindingCreateMethod.BIND, emptyBindingCallback())

    lateinit var progressView: View
    lateinit var recyclerView: RecyclerView
    lateinit var recommendClinicButton: CardView
    /**
     * Banner clicks inside the adapter are reported to the presenter as a telemed banner click on
     * the DISTANCE tab.
     */
    val adapter by lazy {
        ClinicsAdapter(this) {
            presenter.onTelemedBannerClick(ClinicTab.DISTANCE)
        }
    }

    val clinicsArgs: ClinicsDistanceArgs by lazyInitParams()

    /**
     * These two flags together gate requestClinics; attached is set in onAttach and visibleToUser
     * in setUserVisibleHint.
     */
    private var attached = false
    private var visibleToUser = false

    /**
     * Only onChanged is overridden, so the empty state is recomputed on full data-set changes but
     * not on item-range notifications.
     */
    val adapterObserver by lazy {
        object: RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                updateEmptyState()
            }
        }
    }

    private fun bindViews(view: View) {
        progressView = view.findViewById(ViewIds28.clinics_distance_global_progress_view)
        recyclerView = view.findViewById(ViewIds28.clinics_distance_recycler_view)

        with(recyclerView) {
            layoutManager = LinearLayoutManager(this@ClinicsDistanceFragment.context)
            adapter = this@ClinicsDistanceFragment.adapter
        }
        recommendClinicButton = view.findViewById(ViewIds28.recommend_clinic_button)
        recommendClinicButton.setOnClickListener { presenter.openCardRequest() }
        // Paired with the unregister in onDestroyView, so each created view adds exactly one
        // registration of the same observer.
        adapter.registerAdapterDataObserver(adapterObserver)
    }

    override fun showTab(tab: ClinicTab) {}

    override fun setFilterEnabled(isOn: Boolean) {}

    /**
     * With zero items the empty message is shown and the list is set to GONE, freeing its space;
     * with one or more items the reverse applies.
     */
    fun updateEmptyState() {
        if (adapter.itemCount == 0) {
            binding.clinicsSearchEmptyMessage.visibility = View.VISIBLE
            binding.clinicsDistanceRecyclerView.visibility = View.GONE
        } else {
            binding.clinicsSearchEmptyMessage.visibility = View.GONE
            binding.clinicsDistanceRecyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Makes the list visible directly; the empty message updates only if setItems ends in a full
     * change notification that reaches adapterObserver.
     */
    override fun showClinics(showBanner: Boolean, list: List<ClinicOffice>, isFavoriteClinics: Boolean) {
        adapter.setItems(showBanner, list)
        recyclerView.visibility = View.VISIBLE
    }

    override fun showEmptyState() {}
    override fun showMessage(message: String) {}
    override fun showClinicsOnMap(list: List<ClinicOffice>, isFavoriteClinics: Boolean, needToAnimateToLocation: Boolean) {}
    override fun showClinicDetails(model: ClinicOffice) {}
    /**
     * Uses INVISIBLE, so the progress view keeps its layout space while hidden.
     */
    override fun hideBanner() {
        progressView.visibility = View.INVISIBLE
    }
    override fun hideLoading() {}

    override fun showLocationPermission() {
        progressView.visibility = View.VISIBLE
    }

    override fun animateToLocation() {
        recyclerView.visibility = View.INVISIBLE
    }

    /**
     * The flag is set before injection; if the app component or the subcomponent is null, the safe
     * calls skip injection and presenterProvider stays uninitialized.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        attached = true
        App.getAppComponent()?.clinicsSubcomponent()?.injectClinicFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter.unregisterAdapterDataObserver(adapterObserver)
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColor(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and the observer are set up before requestClinics can reach the presenter.
        bindViews(view)
        requestClinics()
    }

    /**
     * This can run before onAttach; attached is then false, requestClinics does nothing, and
     * tracking waits for the call in onViewCreated.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.visibleToUser = isVisibleToUser
        requestClinics()
    }

    // Runs only once the fragment is both attached and visible to the user.
    fun requestClinics() {
        // Repeated calls are not deduplicated: a visible hint of true followed by onViewCreated
        // while attached tracks two screen opens.
        if (visibleToUser && attached) {
            presenter.trackScreenOpen(ClinicTab.DISTANCE)
        }
    }

    override fun onItemClick(t: ClinicOffice, position: Int) {
        // Focus is cleared first. COMMON clinics open the map for the tapped clinic, DOCTOR_MEET
        // passes it to the presenter as a selection, and any other type does nothing.
        clearFocusAndHideKeyboard()
        when(clinicsArgs.clinicType) {
            ClinicType.COMMON -> presenter.showMapFor(t)
            ClinicType.DOCTOR_MEET -> presenter.handleModelSelected(t)
            else -> {}
        }
    }
}
