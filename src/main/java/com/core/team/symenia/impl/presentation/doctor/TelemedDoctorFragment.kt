/*
 * Shows a telemed doctor's profile header and a three-page pager (intervals, reviews, about
 * doctor), all driven by a Moxy presenter. createPresenter builds the presenter from the same init
 * params the fragment reads. The presenter then pushes avatar, name, rating, experience and
 * favorite state back through the TelemedDoctorView setters. onViewCreated wires the toolbar and
 * like button, and hides rating and experience until the presenter reveals them. Tab clicks and
 * page changes both pass through selectTab, so the filter buttons, tab layout and pager stay in
 * step.
 */
package com.core.team.symenia.impl.presentation.doctor

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ConfirmationInitParams
import app.resources.DoctorReviewsInitParams
import app.resources.DrawableRes
import app.resources.SingletonHolder
import com.squareup.picasso.Picasso
import app.resources.LayoutRes
import app.resources.ProfileRating
import app.resources.TelemedDoctorView
import app.resources.StringRes
import app.resources.TabsAdapter
import app.resources.TelemedInternalComponent
import app.resources.dimenToPx
import app.resources.emptyBindingCallback
import app.resources.lazyInitParams
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import com.core.team.symenia.impl.presentation.doctor.datetime.TelemedDateTimeFragment
import com.core.team.symenia.impl.presentation.doctor.details.TelemedDoctorDetailsFragment
import com.core.team.symenia.impl.presentation.doctor.reviews.TelemedDoctorReviewsFragment
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import symenia.impl.databinding.FragmentTelemedDoctorBinding

class TelemedDoctorFragment : BaseFragment(LayoutRes.fragment_telemed_doctor), TelemedDoctorView {

    @InjectPresenter
    lateinit var presenter: TelemedDoctorPresenter

    /**
     * Read lazily from the fragment's arguments; the same object goes to the presenter and to the
     * intervals and about-doctor pages.
     */
    private val initParams by lazyInitParams<ConfirmationInitParams>()

    val binding by viewBinding(
        FragmentTelemedDoctorBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback()
    )

    /**
     * Moxy reaches this through the binder's providePresenter, so the presenter shares this
     * fragment's initParams.
     */
    @ProvidePresenter
    fun createPresenter(): TelemedDoctorPresenter = TelemedInternalComponent.get()
        .doctorPresenterFactory()
        .create(initParams)

    override fun onResume() {
        super.onResume()

        // Reapplied on every resume, not only when the view is first created.
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            setupViewPager()

            // The title shows the speciality name, not the doctor's name.
            toolbar.toolbarTitle.text = initParams.speciality.name

            toolbar.backButton.setOnClickListener { presenter.backToRoot() }

            // Swiping is off, so pages change only through the tab layout callback set up in
            // setupViewPager.
            viewPager.isUserInputEnabled = false

            // Both rows start hidden. The presenter reveals them through setTotalExperience and
            // setRating, and never reveals experience when the total is 0.
            doctor.experience.root.isGone = true
            doctor.rating.root.isGone = true
            doctor.like.setOnClickListener {
                presenter.toggleFavorite()
            }
        }
    }

    override fun setAvatar(avatarUrl: String?) {
        binding.doctor.avatar.run {
            // Corners are rounded by 20, converted with dimenToPx, before the image loads.
            shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCorners(CornerFamily.ROUNDED, requireContext().dimenToPx(20).toFloat())
                .build()

            // A null or failing URL leaves the empty-avatar drawable in place.
            Picasso.get()
                .load(avatarUrl)
                .placeholder(DrawableRes.ic_doctor_avatar_empty)
                .error(DrawableRes.ic_doctor_avatar_empty)
                .into(this)
        }
    }

    override fun setFullName(fullName: String) {
        binding.doctor.fullName.text = fullName
    }

    override fun setRating(ratingEnabled: Boolean, rating: ProfileRating?) {
        if (ratingEnabled) {
            with(binding) {
                doctor.rating.root.isVisible = true
                doctor.rating.image.isVisible = true

                // A null rating shows the no_rating string instead of a value.
                doctor.rating.message.text =
                    rating?.value ?: resources.getString(StringRes.no_rating)
            }
        } else {
            // This hides the whole rating block, not just its text.
            binding.doctor.rating.root.isVisible = false
        }
    }

    override fun setTotalExperience(totalExperience: String) {
        binding.doctor.experience.root.isVisible = true
        binding.doctor.experience.message.text = totalExperience
    }

    override fun setFavorite(favorite: Boolean) {
        binding.doctor.like.isChecked = favorite
    }

    override fun setLocked(locked: Boolean) {
        // Disabling the button while locked stops a second favorite request from starting before
        // the first one reports back.
        binding.doctor.like.isEnabled = !locked
    }

    override fun onRetry() {
        super.onRetry()
        // After the base retry handling, the screen navigates back rather than reloading.
        presenter.goBack()
    }

    private fun setupViewPager() {
        val adapter = TabsAdapter(this)

        // The doctor must be non-null here, or the !! throws before any page is added.
        val id = initParams.doctor?.id!!

        // The order of addFragment calls fixes page indexes 0, 1 and 2, which selectTab relies on.
        adapter.addFragment(
            TelemedDateTimeFragment.newInstance(initParams),
            getString(StringRes.telemed_tab_intervals)
        )

        adapter.addFragment(
            TelemedDoctorReviewsFragment.newInstance(DoctorReviewsInitParams(id)),
            getString(StringRes.telemed_tab_reviews)
        )

        adapter.addFragment(
            TelemedDoctorDetailsFragment.newInstance(initParams),
            getString(StringRes.telemed_tab_about_doctor)
        )

        with(binding) {
            viewPager.adapter = adapter

            // The badge caps at two digits: 42 reviews shows "42", 150 shows "99+", and a null
            // doctor shows "0".
            val reviewsCount = initParams.doctor?.reviewsCount ?: 0

            buttonFilterReviews.setBadgeWithCount(
                if (reviewsCount < 100) reviewsCount.toString() else "99+"
            )

            // A tab click restyles the buttons first, then moves the pager to the same index.
            tabLayout.setOnSelectedOptionChangeCallback {
                selectTab(it)
                viewPager.currentItem = it
            }

            // A page change, including one started by the tab callback, restyles the buttons and
            // reselects the tab option.
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    selectTab(position)

                    super.onPageSelected(position)
                }
            })
        }
    }

    private fun selectTab(position: Int) {
        with(binding) {

            // Index 0 bolds sign-up, 1 selects reviews, and every other index bolds about-doctor.
            when (position) {
                0 -> {
                    buttonFilterSignUp.setTypeface(true)
                    buttonFilterReviews.setSelectionButton(false)
                    buttonFilterAboutDoctor.setTypeface(false)
                }
                1 -> {
                    buttonFilterSignUp.setTypeface(false)
                    buttonFilterReviews.setSelectionButton(true)
                    buttonFilterAboutDoctor.setTypeface(false)
                }
                else -> {
                    buttonFilterSignUp.setTypeface(false)
                    buttonFilterReviews.setSelectionButton(false)
                    buttonFilterAboutDoctor.setTypeface(true)
                }
            }

            tabLayout.selectOption(position)
        }
    }

    companion object : SingletonHolder<ConfirmationInitParams>()
}
