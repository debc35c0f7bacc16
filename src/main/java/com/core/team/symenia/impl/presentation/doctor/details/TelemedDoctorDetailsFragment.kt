/*
 * Screen that shows a doctor's institution, courses and employment history, driven by the
 * presenter through DoctorDetailsView calls. The presenter is built by providePresenter from
 * TelemedInternalComponent, using the lazily read init params. While loading, a skeleton covers
 * the screen. An error shows errorView with a reload action, and closeScreen hides that view again
 * at the start of each load. showDoctor fills the three sections, while showContent hides
 * contentView and shows emptyStateView instead.
 */
package com.core.team.symenia.impl.presentation.doctor.details

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.resources.AppComponentProvider
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ColorIds3
import app.resources.ConfirmationInitParams
import app.resources.DoctorDetailsUiModel
import app.resources.DoctorDetailsView
import app.resources.DoctorEmploymentHistoryUiModel
import app.resources.DoctorExperienceUiModel
import app.resources.LayoutIds15
import app.resources.SingletonHolder
import app.resources.TelemedInternalComponent
import app.resources.StringRes2
import app.resources.DoctorEmploymentItem
import app.resources.emptyViewBindingCallback
import app.resources.lazyInitParams
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import symenia.impl.databinding.FragmentTelemedDoctorDetailsBinding

class TelemedDoctorDetailsFragment : BaseFragment(LayoutIds15.fragment_telemed_doctor_details), DoctorDetailsView {

    companion object : SingletonHolder<ConfirmationInitParams>()

    /**
     * The skeleton is kept so that setLoading(false) can hide the one that was shown earlier.
     */
    private var skeletonScreen: ViewSkeletonScreen? = null

    @Suppress("DEPRECATION")
    @InjectPresenter
    lateinit var presenter: TelemedDoctorDetailsPresenter
    private val initParamsLazy = lazyInitParams<ConfirmationInitParams>()
    private val initParams get() = initParamsLazy.value

    private val binding: FragmentTelemedDoctorDetailsBinding by viewBinding(
        FragmentTelemedDoctorDetailsBinding::class.java,
        BindingStrategy.BIND,
        emptyViewBindingCallback()
    )

    /**
     * This single adapter is attached in onViewCreated and refilled by showExperience.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    @Suppress("DEPRECATION", "unused")
    @ProvidePresenter
    fun providePresenter(): TelemedDoctorDetailsPresenter {
        // The init params are read here, when Moxy asks for the presenter.
        return TelemedInternalComponent.get().doctorDetailsPresenter(initParams)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            experienceRecyclerView.adapter = adapter
        }
    }

    override fun onResume() {
        super.onResume()
        // The status bar color is applied again on every resume.
        view?.setViewStatusBarColorRes(activity)
    }

    override fun setLoading(isLoading: Boolean) {
        // true binds the skeleton layout onto skeletonView and shows it. false hides the stored
        // skeleton and clears the reference.
        skeletonScreen = if (isLoading) {
            Skeleton.bind(binding.skeletonView.root)
                .color(ColorIds3.base_01)
                .load(LayoutIds15.fragment_telemed_doctor_details_skeleton)
                .show()
        } else {
            skeletonScreen?.hide()
            null
        }
        binding.skeletonView.root.isVisible = isLoading
    }

    override fun showMessage(message: String) {
        binding.errorView.apply {
            setErrorTitle(StringRes2.telemed_doctor_details_error_title)
            setErrorDescription(message)
            // Reload runs loadDoctorDetails again, whose doOnSubscribe calls closeScreen and hides
            // this error view.
            setOnReloadClickListener { presenter.loadDoctorDetails() }
            visibility = View.VISIBLE
        }
    }

    override fun showContent() {
        // The presenter calls this when the doctor has no institution, no course and no
        // experience, so the empty state replaces the content.
        binding.contentView.visibility = View.GONE
        binding.emptyStateView.visibility = View.VISIBLE
    }

    override fun showDoctor(
        doctorDetails: DoctorDetailsUiModel,
        doctorExperienceUiModel: DoctorExperienceUiModel?
    ) {
        // Only visibility is set on contentView. The show calls that follow are methods of the
        // fragment.
        with(binding.contentView) {
            visibility = View.VISIBLE
            showInstitution(doctorDetails.institution)
            showCourses(doctorDetails.course)
            showExperience(doctorExperienceUiModel?.employmentHistory)
        }
    }

    private fun showInstitution(institution: String?) {
        with(binding) {
            institutionText.text = institution
            // Only null hides the section. An empty string still shows the title with blank text.
            val showInstitution = institution != null
            institutionTitle.root.isVisible = showInstitution
            institutionTitle.message.text = resources.getString(StringRes2.doctor_institution)
            institutionText.isVisible = showInstitution
        }
    }

    private fun showCourses(course: String?) {
        with(binding) {
            // The text falls back to empty while the visibility still follows the original null
            // check.
            coursesText.text = course.orEmpty()
            val showCourses = course != null
            coursesTitle.root.isVisible = showCourses
            coursesTitle.message.text = resources.getString(StringRes2.doctor_courses)
            coursesText.isVisible = showCourses
        }
    }

    private fun showExperience(items: List<DoctorEmploymentHistoryUiModel>?) {
        // Clearing first keeps repeated calls from duplicating rows. A null list leaves the
        // adapter empty and the section's visibility unchanged.
        adapter.clear()
        items?.let {
            with(binding) {
                experienceTitle.message.text = resources.getString(StringRes2.doctor_working_experience)
                experienceTitle.root.isVisible = true
                experienceRecyclerView.isVisible = true
                // isLastItem is true only for the final entry. For example, with three items only
                // index 2 gets it.
                items.forEachIndexed { index, experience ->
                    adapter.add(
                        DoctorEmploymentItem(
                            item = experience,
                            isLastItem = index == items.lastIndex
                        )
                    )
                }
            }
        }
    }

    override fun closeScreen() {
        // This only hides the error view. The presenter calls it before each load.
        binding.errorView.visibility = View.GONE
    }
}
