/*
 * Shows a favorites list with pull-to-refresh, an empty placeholder and an error layout. The
 * presenter switches between these through stateLoadContent. The presenter comes from
 * SyviMexComponent, initialized with params from the companion holder. Removing an item shows an
 * undo snackbar. Showing it calls removeDoctor, its action calls syncDoctors, and a reported
 * dismissal calls refreshDoctors. The snackbar manager lives from onViewCreated to onDestroyView,
 * which is why every use goes through a safe call.
 */
package com.core.team.syvimex.impl.presentation.syvimex

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.core.team.renins.baseui.ResultState
import com.core.team.renins.baseui.snackbar.SnackProgressBar
import com.core.team.renins.baseui.snackbar.SnackProgressBarManager
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ColorResIds
import app.resources.DimenResIds
import app.resources.FavoriteDoctorItemModel
import app.resources.FavoriteItem
import app.resources.SyviMexAdapter
import app.resources.SyviMexComponent
import app.resources.SyviMexInitParams
import app.resources.LayoutIds
import app.resources.SingletonHolder
import app.resources.OnDisplayListener
import app.resources.StringResourceIds
import app.resources.emptyBindingCallback
import app.resources.getContextColor
import app.resources.requireInitParams
import app.resources.setViewStatusBarColor
import app.resources.viewBinding
import syvimex.impl.databinding.FragmentSyviMexBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SyviMexFragment : BaseFragment(LayoutIds.fragment_favorite_doctors),
    SyviMexView {

    private val binding: FragmentSyviMexBinding by viewBinding(
        FragmentSyviMexBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback()
    )
    /**
     * Null before onViewCreated and after onDestroyView, so snackbar calls in those windows do
     * nothing.
     */
    private var snackBar: SnackProgressBarManager? = null

    /**
     * Created on first removal without synchronization, so it must only be touched on the main
     * thread. The single instance is reused for every removal, and its action is replaced each
     * time.
     */
    private val snackProgressBar by lazy(LazyThreadSafetyMode.NONE) {
        SnackProgressBar(
            300,
            getString(StringResourceIds.doctor_removed_from_favorite)
        )
            .setSwipeToDismiss(true)
    }

    /**
     * Created with the fragment rather than the view, so it outlives view recreation and is
     * reattached in setupList. The second callback passes the removed item and its adapter
     * position.
     */
    private val adapter = SyviMexAdapter(
        { presenter.onDoctorSelected(it) },
        { doctor, position -> showRemovedSnackBar(doctor, position) }
    )

    @InjectPresenter
    internal lateinit var presenter: SyviMexPresenter

    @ProvidePresenter
    internal fun providePresenter(): SyviMexPresenter {
        return SyviMexComponent
            .create()
            .getPresenter()
            .apply {
                initialize(requireInitParams())
            }
    }

    override fun notifyDoctorsChanged() {
        // Clears any pending removal snackbar once the presenter reports a new list.
        snackBar?.dismissAll()
    }

    private fun setupList() = with(binding) {
        syviMexList.layoutManager = LinearLayoutManager(requireContext())
        syviMexList.adapter = adapter
    }

    private fun setupSnackBar(view: View) {
        snackBar = SnackProgressBarManager(view)
        snackBar?.setActionColor(ColorResIds.oxford_blue)
        snackBar?.setMessageColor(ColorResIds.white)
        snackBar?.setActionTextColor(ColorResIds.main_lime)
        snackBar?.setMessageTextSize(resources.getDimension(DimenResIds.default_large_text_size))
        snackBar?.setActionTextSize(resources.getDimension(DimenResIds.default_large_text_size))
        snackBar?.setVisibleProgressBar(View.GONE)
    }

    private fun setupRefresh() {
        with(binding) {
            swipeRefreshLayout.setColorSchemeColors(
                requireContext().getContextColor(
                    ColorResIds.purple_dark
                )
            )
            // Pull-to-refresh goes through loadDoctors. The snackbar paths use syncDoctors and
            // refreshDoctors instead.
            swipeRefreshLayout.setOnRefreshListener { presenter.loadDoctors() }
        }
    }

    override fun stateLoadContent(
        result: ResultState<List<FavoriteItem>>,
        doctorRatingEnabled: Boolean
    ): Unit = with(binding) {
        // Each branch sets the refresh spinner and all three containers, so no state depends on
        // the one before it.
        when (result) {
            is ResultState.SuccessResult -> {
                swipeRefreshLayout.isRefreshing = false
                // The list stays visible even for empty data. The placeholder is only added on top
                // when the data list is empty.
                syviMexList.visibility = View.VISIBLE
                emptyFavoriteDoctor.visibility =
                    if (result.data.isEmpty()) View.VISIBLE else View.GONE
                errorLayout.visibility = View.GONE
                // The rating flag is set before submitList, so the newly submitted items bind with
                // the current setting.
                adapter.showRating = doctorRatingEnabled
                adapter.submitList(result.data)
            }

            is ResultState.ErrorResult -> {
                swipeRefreshLayout.isRefreshing = false
                syviMexList.visibility = View.GONE
                emptyFavoriteDoctor.visibility = View.GONE
                errorLayout.visibility = View.VISIBLE

                // A null description clears the text instead of leaving the previous error
                // message.
                descriptionError.text = result.description ?: ""
            }

            is ResultState.LoadingResult -> {
                swipeRefreshLayout.isRefreshing = true
                syviMexList.visibility = View.GONE
                emptyFavoriteDoctor.visibility = View.GONE
                errorLayout.visibility = View.GONE
            }
        }
    }

    /**
     * The listener is set again on each call and bound to this call's doctor and position. Removal
     * therefore happens in onShown, for the most recent item only.
     */
    private fun showRemovedSnackBar(doctor: FavoriteDoctorItemModel, position: Int) {
        snackProgressBar.setAction(
            getString(StringResourceIds.favorite_doctor_recover),
            object : SnackProgressBar.OnActionClickListener {
                // Undo asks the presenter to sync before dismissing the snackbar.
                override fun onActionClick() {
                    presenter.syncDoctors()
                    snackBar?.dismissAll()
                }
            }
        )
        snackBar?.show(snackProgressBar, -2)
        snackBar?.setDisplayListener(object : OnDisplayListener {
            override fun onDismissed(snackProgressBar: SnackProgressBar, onDisplayId: Int) {
                presenter.refreshDoctors()
            }

            override fun onShow(view: View, snackProgressBar: SnackProgressBar, onDisplayId: Int) {}

            override fun onShown(snackProgressBar: SnackProgressBar, onDisplayId: Int) {
                presenter.removeDoctor(doctor, position)
            }
        })
    }

    override fun onRetry() {
        super.onRetry()
        // Retry from the error layout leaves the screen rather than reloading.
        presenter.goBack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the manager built on the destroyed view so it is not kept past the view's
        // lifetime.
        snackBar = null
    }

    override fun onResume() {
        super.onResume()
        requireView().setViewStatusBarColor(activity)
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen dismisses any visible removal snackbar.
        snackBar?.dismissAll()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupSnackBar needs the root view passed in, while the list and refresh setup use the
        // binding.
        with(binding) {
            setupToolbar(syviMexToolbar, getString(StringResourceIds.favorite_doctors))
            setupList()
            setupRefresh()
            setupSnackBar(view)
        }
    }

    /**
     * Holds the SyviMexInitParams that requireInitParams reads in providePresenter.
     */
    companion object : SingletonHolder<SyviMexInitParams>()
}
