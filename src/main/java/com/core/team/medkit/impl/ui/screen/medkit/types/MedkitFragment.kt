/*
 * Shows the list of medkit types and reflects the presenter's loading state. Moxy builds the
 * presenter through createPresenter. onViewCreated attaches a single-delegate adapter to the
 * recycler view, and onResume asks the presenter to load again each time the screen comes back.
 * The presenter answers through showEvents, which makes one of the error view, progress bar and
 * list visible for each state, or none of them for any other ResultState kind.
 */
package com.core.team.medkit.impl.ui.screen.medkit.types

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.core.team.renins.baseui.ResultState
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ColoredDividerDecoration
import app.resources.DelegateAdapter
import app.resources.EventsView
import app.resources.MedkitComponent
import app.resources.MedkitItem
import app.resources.MedkitItemDelegate
import app.resources.emptyBindingCallback
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import medkit.impl.R
import medkit.impl.databinding.FragmentMedkitBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MedkitFragment : BaseFragment(R.layout.fragment_medkit), EventsView {
    private val binding by viewBinding(FragmentMedkitBinding::class.java, BindingStrategy.BIND, emptyBindingCallback())

    @InjectPresenter
    lateinit var presenter: MedkitPresenter

    @ProvidePresenter
    fun createPresenter(): MedkitPresenter =
        MedkitComponent.create().presenter()

    /**
     * The adapter lives as long as the fragment, not its view, so it and its items outlast a view
     * rebuild and are attached again to each new recycler view in onViewCreated.
     */
    private val adapter = DelegateAdapter.create(listOf(MedkitItemDelegate()))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(view.findViewById(R.id.toolbar), getString(R.string.medkit_title))
        binding.medkitRecyclerView.apply {
            adapter = this@MedkitFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(ColoredDividerDecoration(requireContext(), R.color.grey_6))
        }
    }

    override fun onResume() {
        super.onResume()
        // This reloads on every resume, not only the first, so coming back to this screen
        // refreshes the list.
        presenter.loadMedkits()
        requireView().setViewStatusBarColorRes(activity)
    }

    override fun onRetry() {
        super.onRetry()
        // Retry here leaves the screen through the presenter instead of reloading; the error
        // view's reload button is what calls loadMedkits again.
        presenter.goBack()
    }

    override fun showEvents(result: ResultState<List<MedkitItem>>) {
        binding.errorView.isVisible = result is ResultState.ErrorResult
        binding.progressBar.isVisible = result is ResultState.LoadingResult
        binding.medkitRecyclerView.isVisible = result is ResultState.SuccessResult
        when {
            result is ResultState.SuccessResult -> adapter.setItems(result.data)
            result is ResultState.ErrorResult -> {
                binding.errorView.setErrorTitle(getString(R.string.cant_show_medkits))
                // A null description is shown as empty text.
                binding.errorView.setErrorDescription(result.description ?: "")
                binding.errorView.setOnReloadClickListener {
                    presenter.loadMedkits()
                }
            }
            else -> Unit
        }
    }
}
