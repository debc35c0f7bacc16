/*
 * Shows one medical service's conditions and description, with a toolbar search that finds text
 * inside the description. Moxy builds the presenter through createPresenter, which starts
 * loadMedServices with the init params from the companion holder. onViewCreated covers the scroll
 * area with a skeleton, and showServices fills the texts, sets the title, sets up the expand
 * toggle and removes the skeleton. The search listener from onPrepareOptionsMenu reads that
 * description: it expands the trimmed text, highlights the query, colours the query red or black
 * and scrolls to the first match. Taps on clinic rows go back to the presenter.
 */
package com.core.team.renins.feature.policy.medprogram

import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import app.resources.BaseFragment
import app.resources.ClinicItemView
import app.resources.ClinicOffice
import app.resources.ClinicsAdapter
import app.resources.ColorRes
import app.resources.LayoutIds
import app.resources.MedServiceInitParams
import app.resources.MenuIds
import app.resources.PolicyServiceModel
import app.resources.RegionsView
import app.resources.SingletonHolder
import app.resources.StringIds
import app.resources.ViewIds
import app.resources.requireInitParams
import app.resources.runAfterLayout
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import com.core.team.renins.app.App
import com.core.team.renins.presentation.feature.policy.medprogram.MedServicesDescriptionPresenter
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import java.lang.ref.WeakReference
import java.util.Locale
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentMedHelpDescriptionBinding

/**
 * Acts as the RegionsView that the description presenter drives; the layout and the lifecycle
 * hooks onRetry and releaseResources come from BaseFragment.
 */
class MedServiceDescriptionFragment :
    BaseFragment(LayoutIds.fragment_med_help_description),
    RegionsView {

    @InjectPresenter
    lateinit var presenter: MedServicesDescriptionPresenter

    /**
     * Holds the MedServiceInitParams that createPresenter reads through requireInitParams when
     * Moxy first asks for a presenter.
     */
    companion object : SingletonHolder<MedServiceInitParams>()

    @ProvidePresenter
    fun createPresenter(): MedServicesDescriptionPresenter = App.appComponent()
        ?.providePolicyHandBookComponent()
        ?.descriptionPresenter
        ?.apply { loadMedServices(requireInitParams()) }
        ?: throw IllegalStateException()

    private val bindingDelegate = viewBinding<MedServiceDescriptionFragment, FragmentMedHelpDescriptionBinding>(FragmentMedHelpDescriptionBinding::class.java)
    private val binding by bindingDelegate

    private var skeletonScreen: ViewSkeletonScreen? = null

    private val locale: Locale = Locale.getDefault()

    /**
     * Makes openCloseView the control of the expandable text. After layout, it hides the toggle
     * when the text fits, e.g. 150 characters with a trimLength of 200 leaves no toggle.
     */
    private fun initExpandableToggle() = with(binding) {
        with(activityMedHelpDescription) {
            setControlView(openCloseView)
            runAfterLayout(this) {
                openCloseView.isGone = text.length <= trimLength
            }
        }
    }

    override fun onRetry() {
        super.onRetry()
        presenter.retry()
    }

    override fun showClinics(clinics: List<ClinicOffice>) {
        binding.activityMedHelpLpuHint.visibility = View.GONE
    }

    /**
     * Lazy, so the bound reference presenter::openOnlineConsultation reads the lateinit presenter
     * only when onViewCreated first uses the adapter.
     */
    private val adapter by lazy {
        return@lazy ClinicsAdapter(
            itemCallback = object : ClinicItemView<ClinicOffice> {
                override fun onItemClick(clinic: ClinicOffice, position: Int) {
                    presenter.openClinic(clinic.officeId)
                }
            },
            onOnlineConsultationSelected = presenter::openOnlineConsultation
        )
    }

    private var searchView: SearchView? = null
    private var searchEditText: EditText? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(MenuIds.menu_services, menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Home calls retry and consumes the event; let turns the Unit result into true.
            android.R.id.home -> presenter.retry().let { true }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // findItem can return null, so the search view is held as nullable.
        val searchMenuItem = menu.findItem(ViewIds.menu_services_search)
        searchView = (searchMenuItem?.actionView as? SearchView)

        searchEditText = searchView?.findViewById<EditText>(androidx.appcompat.R.id.search_src_text) as EditText
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Lowercases the query with the same locale as the description so matching ignores
                // case; a null query is ignored but still reported as handled.
                newText?.lowercase(locale)?.let { textToSearch ->
                    with(binding) {
                        // Expands trimmed text first so matches in the hidden tail can be
                        // highlighted and scrolled to.
                        if (activityMedHelpDescription.isTrimmed())
                            activityMedHelpDescription.expand(openCloseView)
                        val text = activityMedHelpDescription.originalText.toString().lowercase(locale)

                        // Before the first layout there are no lines to map offsets to, so the
                        // query is accepted without a highlight.
                        if (activityMedHelpDescription.layout == null) return true
                        activityMedHelpDescription.setSearchText(textToSearch)

                        if (text.contains(textToSearch)) {
                            searchEditText?.setTextColor(Color.BLACK)
                            // Scroll to the line holding the first match
                            binding.medHelpScroll.post {
                                // Posted to the scroll view so it runs after the expansion has
                                // been laid out. A first match at offset 250 maps to its line, and
                                // that line's top pixel becomes the scroll target.
                                val firstIndexOfEntry = text.indexOf(textToSearch)

                                val lineNumber = binding.activityMedHelpDescription.layout.getLineForOffset(firstIndexOfEntry)
                                val top = binding.activityMedHelpDescription.layout.getLineTop(lineNumber)

                                binding.medHelpScroll.scrollTo(0, top)
                            }
                        } else {
                            // Red signals that the description has no match; black is set again
                            // once a match appears.
                            searchEditText?.setTextColor(Color.RED)
                        }
                    }
                }
                return true
            }

            // Submit only drops focus and keeps the highlighted query.
            override fun onQueryTextSubmit(query: String?): Boolean {
                searchView?.clearFocus()
                return true
            }
        })

        // Each menu preparation starts with search collapsed and unfocused. maxWidth at
        // Int.MAX_VALUE lets the expanded field take the whole toolbar.
        searchMenuItem.collapseActionView()
        searchView?.clearFocus()
        searchView?.queryHint = getString(StringIds.clinics_search_view_hint)
        searchView?.maxWidth = Int.MAX_VALUE
    }

    override fun onResume() {
        super.onResume()

        // Sets the status bar colour again each time the screen returns to the foreground.
        view?.let { it.setViewStatusBarColorRes(activity) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Toolbar>(ViewIds.toolbar).also(::setupToolbar)

        binding.activityMedHelpLpuRecycler.adapter = adapter

        // The placeholder stays over the scroll area until showServices hides it.
        skeletonScreen = Skeleton.bind(binding.medHelpScroll)
            .color(ColorRes.base_01)
            .load(LayoutIds.fragment_med_help_skeleton)
            .show()
    }

    override fun releaseResources() {
        App.appComponent()?.allowBiometrics(null)
    }

    /**
     * Runs identifyUser only while the fragment is attached to an activity. A type named DENTAL
     * gives the name "service_list_dental".
     */
    override fun showServices(servicesModel: PolicyServiceModel) {
        activity?.let {
            presenter.identifyUser(
                weakActivity = WeakReference(it),
                name = "service_list_${servicesModel.servicesType.name.lowercase(Locale.getDefault())}"
            )
        }

        // Conditions and description each show with their hint only when non-empty; otherwise the
        // text and its hint are both hidden.
        if (servicesModel.conditions.isNotEmpty()) {
            binding.activityMedHelpConditions.run {
                text = servicesModel.conditions
                visibility = View.VISIBLE
            }
            binding.activityMedHelpConditionsHint.visibility = View.VISIBLE
        } else {
            binding.activityMedHelpConditions.visibility = View.GONE
            binding.activityMedHelpConditionsHint.visibility = View.GONE
        }

        if (servicesModel.description.isNotEmpty()) {
            binding.activityMedHelpDescription.run {
                text = servicesModel.description
                visibility = View.VISIBLE
            }
            binding.activityMedHelpDescriptionHint.visibility = View.VISIBLE
        } else {
            binding.activityMedHelpDescription.visibility = View.GONE
            binding.activityMedHelpDescriptionHint.visibility = View.GONE
        }

        // Called after the description text is set, so the trim check measures the new text.
        initExpandableToggle()

        (activity as? AppCompatActivity)?.supportActionBar?.title = servicesModel.name

        // Removes the skeleton last, once all fields are filled.
        skeletonScreen?.hide()
    }
}
