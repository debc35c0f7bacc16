/*
 * Shows one medkit type as a collapsing header (name, description, background color, image) above
 * a list of drug groups, with MedkitDrugListPresenter supplying the content through the MedkitView
 * methods. Moxy gets the presenter from providePresenter, which gives it the init params before
 * any view call. onViewCreated connects the adapter and the back and order buttons to presenter
 * calls. onPause and onViewCreated together carry the header's collapse progress across view
 * recreation.
 */
package com.core.team.medkit.impl.ui.screen.medkit.druglist

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.BoolResources
import app.resources.ComponentState
import app.resources.DispatcherProvider
import app.resources.DrugItemRenderer
import app.resources.DrugsTitleItem
import app.resources.PicassoImageLoader
import app.resources.LayoutResources4
import app.resources.MedkitComponent
import app.resources.MedkitInitParams
import app.resources.MedkitType
import app.resources.MedkitView
import app.resources.SingletonHolder
import app.resources.ViewBindingFactory2
import app.resources.requireInitParams
import app.resources.setViewStatusBarColor
import medkit.impl.databinding.FragmentMedkitDruglistBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MedkitDrugListFragment : BaseFragment(LayoutResources4.fragment_medkit_druglist), MedkitView {

    @InjectPresenter
    lateinit var presenter: MedkitDrugListPresenter

    @ProvidePresenter
    fun providePresenter(): MedkitDrugListPresenter {
        // initialize must run here, before Moxy attaches the view, because the presenter reads its
        // lateinit medkitType in onFirstViewAttach and would throw if it were unset.
        return MedkitComponent.create().drugListPresenter().apply {
            initialize(requireInitParams())
        }
    }

    private val binding: FragmentMedkitDruglistBinding by ViewBindingFactory2.viewBinding(
        this,
        FragmentMedkitDruglistBinding::class.java,
        BindingStrategy.BIND,
        DispatcherProvider.create()
    )

    /**
     * A single adapter for the fragment's lifetime holds both item renderers; onViewCreated
     * attaches it to the RecyclerView and showMedkitChecklist refills it.
     */
    private val adapter: ComponentState = ComponentState.create(
        listOf(
            DrugItemRenderer(),
            DrugsTitleItem()
        )
    )

    override fun showProgress(isVisible: Boolean) {
        // The presenter passes the remote config order flag here, so this decides whether the
        // order button is shown.
        binding.orderButton.isVisible = isVisible
    }

    override fun showMedkitType(medkitType: MedkitType) {
        binding.titleExpanded.text = medkitType.name
        binding.titleCollapsed.text = medkitType.name
        binding.description.text = medkitType.description

        // parseColor throws IllegalArgumentException if background is not a color string it
        // understands; the same color also tints the status bar below.
        val color = Color.parseColor(medkitType.background)
        binding.medkitContainer.setBackgroundColor(color)

        requireView().setViewStatusBarColor(activity, color, resources.getBoolean(BoolResources.isDarkStatusBar))

        val density = resources.displayMetrics.density
        val imageUrl = medkitType.imageUrls.selectForDensity(density)

        PicassoImageLoader.get()
            .load(imageUrl)
            .into(binding.toolbarImage)
    }

    override fun showMedkitChecklist(medkitChecklist: List<Any>) {
        adapter.setItems(medkitChecklist)
    }

    /**
     * Starts at 0f and belongs to the fragment rather than the view, so it outlasts a destroyed
     * view.
     */
    private var savedProgress = 0f

    override fun onPause() {
        super.onPause()
        // Remember the collapsing state so it can be restored when the view is recreated
        savedProgress = binding.medkitContainer.progress
    }

    override fun onResume() {
        // Read the current status bar color before the base class can change it, then apply it again
        val color = requireActivity().window.statusBarColor
        super.onResume()

        requireView().setViewStatusBarColor(activity, color, resources.getBoolean(BoolResources.isDarkStatusBar))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.medkitDrugListRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@MedkitDrugListFragment.adapter
        }

        binding.backButton.setOnClickListener {
            presenter.goBack()
        }

        binding.orderButton.setOnClickListener {
            presenter.openOrderWebview()
        }

        // Restores the value stored in onPause, or 0f if the view was never paused.
        binding.medkitContainer.progress = savedProgress
    }

    override fun onRetry() {
        super.onRetry()
        // Retrying leaves this screen instead of reloading it.
        presenter.goBack()
    }

    companion object : SingletonHolder<MedkitInitParams>()
}
