/*
 * Shows a menu with two entries, a pillbox and medkits, and each entry asks MedicinesPresenter to
 * open its screen. Moxy builds the presenter from MedicinesComponent through createPresenter. The
 * fragment is a plain MvpView because the presenter sends no view commands. Menu items go into the
 * Groupie adapter once in onCreate, and the adapter is attached to the list each time the view is
 * created.
 */
package com.core.team.medicines.impl.ui.screen.medicines

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ColoredDividerDecoration
import app.resources.ColorIds
import app.resources.DispatcherProvider
import app.resources.DrawableIds21
import app.resources.LayoutIds22
import app.resources.MedicinesMenuItem
import app.resources.MedicinesComponent
import app.resources.StringResources11
import app.resources.ViewBindingFactory2
import app.resources.ViewIds29
import app.resources.setViewStatusBarColorRes
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import medicines.impl.databinding.FragmentMedicinesBinding
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

internal class MedicinesFragment : BaseFragment(LayoutIds22.fragment_medicines), MvpView {

    @InjectPresenter
    internal lateinit var presenter: MedicinesPresenter

    private val binding: FragmentMedicinesBinding by ViewBindingFactory2.viewBinding(
        this,
        FragmentMedicinesBinding::class.java,
        BindingStrategy.BIND,
        DispatcherProvider.provide()
    )

    private val adapter = GroupAdapter<GroupieViewHolder>()

    @ProvidePresenter
    fun createPresenter() = MedicinesComponent.create().presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Adding the items in onCreate rather than onViewCreated means they are not added again
        // when only the view is recreated, because the adapter outlives the view. The click
        // lambdas read presenter only when an item is tapped.
        adapter.addAll(
            listOf(
                MedicinesMenuItem(
                    title = getString(StringResources11.pillbox),
                    description = getString(StringResources11.pillbox_description),
                    iconRes = DrawableIds21.ic_pills_colored,
                ) { presenter.openPills() },
                MedicinesMenuItem(
                    title = getString(StringResources11.medkits),
                    description = getString(StringResources11.medkits_description),
                    iconRes = DrawableIds21.ic_check_colored,
                ) { presenter.openMedkit() },
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The toolbar is looked up by id in the root view instead of through the binding. The
            // back button is shown explicitly.
            setupToolbar(
                toolbar = view.findViewById(ViewIds29.toolbar),
                title = getString(StringResources11.medicines_title),
                showBackButton = true,
            )
            recyclerView.run {
                // The qualifier is required: inside run, a bare adapter would name the
                // RecyclerView's own property.
                adapter = this@MedicinesFragment.adapter
                layoutManager = LinearLayoutManager(requireContext())
                // Draws a grey_6 divider between rows.
                addItemDecoration(ColoredDividerDecoration(requireContext(), ColorIds.grey_6))
            }
        }
    }

    /**
     * Back handling: after the base onRetry, the presenter's goBack is called.
     */
    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    override fun onResume() {
        super.onResume()
        // Both view and activity may be null here, so the status-bar color is only set when a view
        // exists.
        view?.setViewStatusBarColorRes(activity)
    }
}
