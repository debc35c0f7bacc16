/*
 * Shows a list of doctor specialities, lets the user filter it by text and pick one, and returns
 * the pick to the hosting activity as a result. The presenter drives the list through showSpecList
 * and showSpec, and each one changes the adapter and redraws every row. The adapter reports taps
 * back through onSpecialistChanged, and each change of the toolbar search text goes to the
 * presenter's filterSpecialists. Injection has to happen in onCreate before the presenter is used,
 * and setupRecycler has to run in onViewCreated before either show method touches the adapter.
 */
package com.core.team.renins.feature.documents.creating.choosings.speciaists

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.view.MenuItemCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.DoctorSpeciality
import app.resources.LayoutIds21
import app.resources.MenuIds
import app.resources.SpecialistAdapter
import app.resources.SpecialistListener
import app.resources.SpecsView
import app.resources.StringIds2
import app.resources.ViewIds28
import app.resources.emptyCallback
import app.resources.viewBinding
import com.core.team.renins.app.App
import com.core.team.renins.presentation.feature.documents.creating.choosings.specialists.ChooseSpecialistPresenter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentSpecialistsChooseBinding

class ChooseSpecialistFragment : BaseFragment(LayoutIds21.fragment_specialists_choose), SpecsView,
    SpecialistListener {

    /**
     * The field is filled by Dagger and then handed to Moxy through providePresenter, so Moxy
     * works with the injected instance.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: ChooseSpecialistPresenter

    @ProvidePresenter
    fun providePresenter(): ChooseSpecialistPresenter = presenter

    override fun showMessage(message: String) = showError2(message)

    /**
     * This is lateinit and is only set in setupRecycler, so a call to showSpecList or showSpec
     * before onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var specsAdapter: SpecialistAdapter

    private val binding by viewBinding(
        FragmentSpecialistsChooseBinding::class.java,
        BindingStrategy.BIND,
        emptyCallback()
    )

    /**
     * Stays null when the menu item's action view is not a SearchView.
     */
    private var searchView: SearchView? = null

    /**
     * Replaces the whole list and leaves chosenId untouched, so a chosen id that is still in the
     * new list stays marked.
     */
    override fun showSpecList(specs: List<DoctorSpeciality>) {
        specsAdapter.specsList = specs
        specsAdapter.notifyDataSetChanged()
    }

    override fun showSpec(specId: String) {
        specsAdapter.apply {
            chosenId = specId
            notifyDataSetChanged()
        }
    }

    private fun setupRecycler() {
        // The adapter starts with no rows, and rows arrive only through showSpecList.
        specsAdapter = SpecialistAdapter(listOf()).also {
            it.listener = this
        }

        binding.chooseSpecialistRecyclerview.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
            adapter = specsAdapter
        }
    }

    /**
     * The steps run in this order: the presenter records the id, the result carrying
     * "CHOSEN_SPEC_ID" and "CHOSEN_SPEC_NAME" is set, and then the screen goes back. If the
     * fragment has no activity, no result is set, but goBack still runs.
     */
    override fun onSpecialistChanged(specialistModel: DoctorSpeciality) {
        presenter.selectSpecialist(specialistModel.id)
        val intent = Intent().apply {
            putExtra("CHOSEN_SPEC_ID", specialistModel.id)
            putExtra("CHOSEN_SPEC_NAME", specialistModel.name)
        }
        this.activity?.setResult(Activity.RESULT_OK, intent)
        presenter.goBack()
    }

    /**
     * Injection runs before super.onCreate, so the presenter field is already set if the base
     * class asks providePresenter during that call. A null app or document component leaves the
     * field unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        App.getAppComponent()?.documentComponent()?.injectChooseSpecialist(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val safeBinding = binding
        inflater.inflate(MenuIds.search_menu, menu)
        // The search item is looked up in the toolbar's own menu
        val searchItem = safeBinding.chooseSpecialistToolbar.menu.findItem(ViewIds28.app_bar_search)

        // The safe cast leaves searchView null and attaches no listeners when the action view is
        // not a SearchView. Closing the search rebuilds the options menu, and returning true
        // consumes the close event.
        searchView = (MenuItemCompat.getActionView(searchItem) as? SearchView)?.apply {
            setOnCloseListener {
                ActivityCompat.invalidateOptionsMenu(activity)
                true
            }
            queryHint = context.getString(StringIds2.query_search_hint_specialist)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    // A null query is passed as an empty string, so clearing the field still
                    // reaches the presenter.
                    presenter.filterSpecialists(newText ?: "")
                    return true
                }

                // A submit is consumed with no action, and filtering happens only as the text
                // changes.
                override fun onQueryTextSubmit(query: String?) = true
            })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item is reported as handled, but only the home item navigates back.
        if (item.itemId == android.R.id.home) {
            presenter.goBack()
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val safeBinding = binding
        setupRecycler()
        setupToolbar(safeBinding.chooseSpecialistToolbar)
    }

    override fun releaseResources() {
        // Drops the document component held by App when this screen releases its resources.
        App.getAppComponent()?.setDocumentComponent(null)
    }

    companion object
}
