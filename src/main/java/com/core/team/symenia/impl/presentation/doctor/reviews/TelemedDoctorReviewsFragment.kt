/*
 * Shows one doctor's reviews and switches the screen between three states that the presenter
 * pushes through renderState. Loading shows placeholder rows in the list. A success shows either
 * the list or the empty-reviews group, and an error shows the error view with a reload button.
 * Moxy builds the presenter through createPresenter using doctorId from the init params. The
 * skeleton belongs to the current view and is dropped in onDestroyView.
 */
package com.core.team.symenia.impl.presentation.doctor.reviews

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.TelemedInternalComponent
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ColorIds3
import app.resources.DoctorReview
import app.resources.DoctorReviewsInitParams
import app.resources.ItemsView
import app.resources.LayoutIds15
import app.resources.ReviewAdapter
import app.resources.SingletonHolder
import app.resources.StringRes2
import app.resources.emptyBindingCallback
import app.resources.lazyInitParams
import app.resources.setViewStatusBarColorRes
import app.resources.viewBindingDelegate
import com.core.team.renins.baseui.ResultState
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import symenia.impl.databinding.FragmentTelemedDoctorReviewsBinding

class TelemedDoctorReviewsFragment :
    BaseFragment(LayoutIds15.fragment_telemed_doctor_reviews),
    ItemsView {

    companion object : SingletonHolder<DoctorReviewsInitParams>()

    private val binding: FragmentTelemedDoctorReviewsBinding by viewBindingDelegate(
        FragmentTelemedDoctorReviewsBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback(),
    )

    /**
     * Supplies doctorId to createPresenter, so the init params must be available by the time Moxy
     * asks for the presenter.
     */
    private val injector by lazyInitParams<DoctorReviewsInitParams>()
    private val reviewsAdapter = ReviewAdapter()

    /**
     * Null until the skeletonScreen getter first runs for a view, and null again after
     * onDestroyView.
     */
    private var skeletonScreenHolder: RecyclerViewSkeletonScreen? = null

    /**
     * Created on first use for each view, which also shows three placeholder rows over the list;
     * every later render also runs on the main thread, so no locking is needed.
     */
    private val skeletonScreen: RecyclerViewSkeletonScreen
        get() = skeletonScreenHolder ?: Skeleton.bind(binding.doctorReviewList)
            .adapter(reviewsAdapter)
            .count(3)
            .color(ColorIds3.base_02)
            .load(LayoutIds15.item_doctor_review_skeleton)
            .show()
            .also { skeletonScreenHolder = it }

    @InjectPresenter
    lateinit var presenter: TelemedDoctorReviewsPresenter

    @ProvidePresenter
    fun createPresenter(): TelemedDoctorReviewsPresenter {
        // The doctorId goes into the assisted factory, so each presenter instance is fixed to one
        // doctor.
        return TelemedInternalComponent.get().telemedDoctorReviewsPresenterFactory().createPresenter(injector.doctorId)
    }

    override fun renderState(state: ResultState<List<DoctorReview>>) {
        // Each branch sets the visibility of all three areas (list, empty group and error view),
        // so any state can follow any other.
        when (state) {
            is ResultState.SuccessResult -> renderSuccessReviews(state.data)
            is ResultState.LoadingResult -> renderLoading()
            is ResultState.ErrorResult -> renderError(state.description)
        }
    }

    /**
     * After the base handling, this navigates back through the presenter instead of reloading;
     * reloading is wired to the error view in onViewCreated.
     */
    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the status bar colour on every resume.
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The reload button reruns refreshReviews, which renders loading again before the new
        // result.
        binding.errorView.setOnReloadClickListener { presenter.refreshReviews() }
        binding.doctorReviewList.layoutManager = LinearLayoutManager(requireContext())
        // While the skeleton is shown, it temporarily puts its own adapter on this list, and
        // hiding it puts reviewsAdapter back.
        binding.doctorReviewList.adapter = reviewsAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the skeleton bound to the destroyed RecyclerView, so the next view binds a fresh
        // one through the getter.
        skeletonScreenHolder = null
    }

    private fun renderSuccessReviews(reviews: List<DoctorReview>) {
        // If no skeleton exists yet, the getter binds and shows one first, and this call then
        // hides it at once.
        skeletonScreen.hide()
        binding.errorView.isVisible = false
        // An empty list hides the list and shows the empty group, but submitList below still runs,
        // so the adapter is cleared.
        binding.doctorReviewList.isVisible = reviews.isNotEmpty()
        binding.emptyReviewsGroup.isVisible = reviews.isEmpty()
        reviewsAdapter.submitList(reviews)
    }

    private fun renderLoading() {
        binding.emptyReviewsGroup.isVisible = false
        // The list has to be visible for the skeleton rows to be seen.
        binding.doctorReviewList.isVisible = true
        skeletonScreen.show()
        binding.errorView.isVisible = false
    }

    private fun renderError(errorDescription: String?) {
        skeletonScreen.hide()
        binding.doctorReviewList.isVisible = false
        binding.emptyReviewsGroup.isVisible = false
        binding.errorView.isVisible = true
        binding.errorView.setErrorTitle(StringRes2.doctor_error_show_reviews)
        // A null description becomes an empty string.
        binding.errorView.setErrorDescription(errorDescription.orEmpty())
    }

}
