/*
 * Shows the doctors of one speciality as the Moxy view of TelemedDoctorsPresenter, which is built
 * from the fragment's init params. The presenter pushes state through showLoading, showDoctors and
 * showMessage, which switch the screen between skeleton placeholders, the doctor list and an error
 * view. Doctor taps, the toolbar back button, the error view's reload button and onRetry call back
 * into the presenter.
 */
package com.core.team.symenia.impl.presentation.doctors

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.BaseFragment
import app.resources.ColorIds
import app.resources.DoctorListAdapter
import app.resources.DoctorListItem
import app.resources.DoctorListView
import app.resources.LayoutIds
import app.resources.ConfirmationInitParams
import app.resources.StringIds
import app.resources.SingletonHolder
import app.resources.ViewBindingMode
import app.resources.emptyBindingCallback
import app.resources.fragmentViewBinding
import app.resources.lazyInitParams
import app.resources.requireInitParams
import app.resources.setViewStatusBarColor
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import symenia.impl.databinding.FragmentTelemedDoctorsBinding
import kotlin.LazyThreadSafetyMode

class TelemedDoctorsFragment : BaseFragment(LayoutIds.fragment_telemed_doctors), DoctorListView {

    @InjectPresenter
    internal lateinit var presenter: TelemedDoctorsPresenter

    /**
     * Moxy calls this to build the presenter, passing the init params it uses for loading and
     * analytics.
     */
    @ProvidePresenter
    fun providePresenter(): TelemedDoctorsPresenter =
            app.resources.TelemedInternalComponent
                    .get()
                    .telemedDoctorsPresenterFactory()
                    .create(initParams)

    private val binding by fragmentViewBinding(
            FragmentTelemedDoctorsBinding::class.java,
            ViewBindingMode.BIND,
            emptyBindingCallback()
    )

    /**
     * Created lazily because the bound reference presenter::onDoctorSelected reads the lateinit
     * presenter when it is evaluated, so it must not run before Moxy injects it. The same instance
     * is also handed to the skeleton as the adapter to restore.
     */
    private val doctorsAdapter by lazy(LazyThreadSafetyMode.NONE) { DoctorListAdapter(presenter::onDoctorSelected) }
    private val initParams by lazyInitParams<ConfirmationInitParams>()
    /**
     * Holds the skeleton currently covering the list so a later showLoading(false) can hide it;
     * null while nothing is loading.
     */
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null

    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    override fun showDoctors(doctors: List<DoctorListItem>, doctorRatingEnabled: Boolean) {
        doctorsAdapter.showSpecialty = doctorRatingEnabled
        doctorsAdapter.submitList(doctors)
    }

    override fun showMessage(message: String) {
        binding.doctorsRecyclerView.isVisible = false
        binding.errorView.isVisible = true
        binding.errorView.setErrorTitle(StringIds.doctor_error_show_list)
        binding.errorView.setErrorDescription(message)
    }

    override fun showLoading(isLoading: Boolean) {
        binding.errorView.isVisible = false
        binding.doctorsRecyclerView.isVisible = true
        // Every call shows the list and hides the error view, so reloading from the error view
        // clears it once loading is reported.
        skeletonScreen = if (isLoading) {
            binding.titleShimmer.isVisible = true
            binding.titleShimmer.startShimmerAnimation()
            // The skeleton swaps in three placeholder rows over the recycler view. Because
            // doctorsAdapter is passed here, hide() puts that adapter back.
            Skeleton.bind(binding.doctorsRecyclerView)
                    .adapter(doctorsAdapter)
                    .count(3)
                    .color(ColorIds.white)
                    .load(LayoutIds.item_doctor_skeleton)
                    .show()
        } else {
            binding.titleShimmer.isGone = true
            binding.titleShimmer.stopShimmerAnimation()
            // Hiding the stored skeleton restores the real list. Returning null clears the field,
            // so a second false call does nothing.
            skeletonScreen?.hide()
            null
        }
    }

    override fun onResume() {
        super.onResume()
        view?.let {
            it.setViewStatusBarColor(activity)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            val title = requireInitParams<ConfirmationInitParams>().speciality.name
            toolbar.toolbarTitle.text = title
            toolbar.backButton.setOnClickListener { presenter.backToRoot() }
            doctorsRecyclerView.layoutManager = LinearLayoutManager(context)
            doctorsRecyclerView.adapter = doctorsAdapter
            errorView.setOnReloadClickListener { presenter.reloadDoctors() }
        }
    }

    companion object : SingletonHolder<ConfirmationInitParams>()
}
