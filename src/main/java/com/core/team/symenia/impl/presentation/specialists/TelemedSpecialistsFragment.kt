/*
 * Shows telemedicine specialists on two ViewPager2 pages, one for directly scheduled specialists
 * (optionally led by a personal doctor) and one for urgent specialists, plus a separate offers
 * list. The Moxy presenter pushes ResultState values into showState, which switches between a
 * skeleton placeholder, an error view and the filled lists. On success both specialist adapters
 * are cleared and refilled, and whether any urgent specialists exist decides if the tab switcher
 * is visible and which page opens. Item clicks, back, retry and reload all go back to the
 * presenter, while tab clicks and page changes both go through updateTabs so the button typefaces
 * and selected option stay in step.
 */
package com.core.team.symenia.impl.presentation.specialists

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.core.team.renins.baseui.ResultState
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import app.resources.TelemedInternalComponent
import app.resources.TelemedAppointmentType
import app.resources.BaseFragment
import app.resources.BottomSpacerItem
import app.resources.TelemedSpecialistsView
import app.resources.ColorIds3
import app.resources.LayoutIds15
import app.resources.NoOfferItem
import app.resources.PersonalDoctor
import app.resources.PersonalDoctorItem
import app.resources.PersonalDoctorType
import app.resources.TelemedSpecialistsState
import app.resources.PolicyReference
import app.resources.SingletonHolder
import app.resources.SpecialistItem
import app.resources.SpecialistUrgentHeaderItem
import app.resources.StringRes2
import app.resources.TelemedOffer
import app.resources.TelemedOfferItem
import app.resources.TelemedSpeciality
import app.resources.ViewBindingMode
import app.resources.emptyBindingCallback
import app.resources.lazyInitParams
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import symenia.impl.databinding.FragmentTelemedSpecialistsBinding

internal class TelemedSpecialistsFragment :
    BaseFragment(layoutRes = LayoutIds15.fragment_telemed_specialists),
    TelemedSpecialistsView {

    companion object : SingletonHolder<PolicyReference.OptionalPolicy>()

    override fun showState(state: ResultState<TelemedSpecialistsState>) {
        when (state) {
            is ResultState.SuccessResult -> {
                binding.errorView.isVisible = false
                skeletonScreen?.hide()
                skeletonScreen = null

                // Offers are touched only when the list is non-null, so a null value keeps
                // whatever offers and visibility were shown before.
                state.data.telemedOffers?.let { updateOffers(it) }
                // Unlike offers, the specialist pages are rebuilt on every successful state.
                updateSpecialists(state.data.scheduledSpecialists, state.data.urgentSpecialists, state.data.personalDoctor, state.data.isUrgentDoctorsFirst)
            }
            is ResultState.LoadingResult -> {
                binding.errorView.isVisible = false
                // The skeleton is laid over errorView, which was just hidden; both the success and
                // error branches hide it and drop the reference.
                skeletonScreen = Skeleton
                    .bind(binding.errorView)
                    .color(ColorIds3.base_01)
                    .load(LayoutIds15.fragment_telemed_specialists_skeleton)
                    .show()
                skeletonScreen?.show()
            }
            is ResultState.ErrorResult -> {
                skeletonScreen?.hide()
                skeletonScreen = null
                binding.errorView.isVisible = true
                binding.errorView.setErrorTitle(StringRes2.default_error_title)
                // Falls back to the default error message when the state has no description.
                binding.errorView.setErrorDescription(state.description ?: getString(StringRes2.default_error_message))
            }
        }
    }

    // Marks every urgent specialist item as disabled
    override fun hideProgress() {
        // The type check skips the urgent header and the bottom spacer, and each disabled item is
        // rebound through notifyItemChanged at its own index.
        if (urgentAdapter.itemCount > 0) {
            for (i in 0 until urgentAdapter.itemCount) {
                val item = urgentAdapter.getItem(i)
                if (item is SpecialistItem && item.type == TelemedAppointmentType.URGENTLY) {
                    item.disabled = true
                    urgentAdapter.notifyItemChanged(i)
                }
            }
        }
    }

    private val binding: FragmentTelemedSpecialistsBinding by viewBinding(
        FragmentTelemedSpecialistsBinding::class.java,
        ViewBindingMode.BIND,
        emptyBindingCallback()
    )

    private val initParams by lazyInitParams<PolicyReference.OptionalPolicy>()

    /**
     * Only offersAdapter is eager; the other two are created on first access, which setupTabs
     * triggers when it hands these same instances to the tab adapter, so later refills show up on
     * the pages.
     */
    private val offersAdapter = GroupAdapter<GroupieViewHolder>()
    private val adapter by lazy { GroupAdapter<GroupieViewHolder>() }
    private val urgentAdapter by lazy { GroupAdapter<GroupieViewHolder>() }

    /**
     * Swaps the argument order into the presenter's (type, specialist) signature.
     */
    private val onSpecialistSelected: (item: TelemedSpeciality, type: TelemedAppointmentType) -> Unit = { specialist, type ->
        presenter.onSpecialistClicked(type, specialist)
    }

    private val onPersonalDoctorSelected: (PersonalDoctor) -> Unit = { personalDoctor ->
        presenter.onPersonalDoctorClicked(personalDoctor)
    }

    /**
     * Assigned in setupTabs during onViewCreated and must not be read before then.
     */
    private lateinit var tabAdapter: TelemedSpecialistsTabAdapter

    private var skeletonScreen: ViewSkeletonScreen? = null

    @InjectPresenter
    lateinit var presenter: TelemedSpecialistsPresenter

    /**
     * After the base retry handling, retry navigates back instead of reloading.
     */
    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    /**
     * Moxy calls this to build the presenter from the init params read by lazyInitParams.
     */
    @ProvidePresenter
    fun createPresenter(): TelemedSpecialistsPresenter =
        TelemedInternalComponent.get().specialistsPresenterFactory().create(initParams)

    fun updateDirectSpecialists(directSpecialists: List<TelemedSpeciality>, personalDoctor: PersonalDoctor?) {
        // With nothing to show, not even the bottom spacer is added, so the direct page stays
        // empty.
        if (directSpecialists.isEmpty() && personalDoctor == null) return

        // The personal doctor goes first, and only when its type is neither UNKNOWN nor
        // NOT_ALLOWED; for example, a NOT_ALLOWED doctor and two specialists give three items: two
        // specialists and the spacer.
        if (personalDoctor != null && personalDoctor.personalDoctorType != PersonalDoctorType.UNKNOWN && personalDoctor.personalDoctorType != PersonalDoctorType.NOT_ALLOWED)
            adapter.add(PersonalDoctorItem(personalDoctor, onPersonalDoctorSelected))

        directSpecialists.forEach { adapter.add(SpecialistItem(TelemedAppointmentType.DIRECTLY, it, onSpecialistSelected)) }
        adapter.add(BottomSpacerItem())
    }

    fun updateOffers(offers: List<TelemedOffer>) {
        // The recycler is made visible even for an empty list, which then shows a single
        // NoOfferItem placeholder.
        binding.offersRecycler.isVisible = true
        offersAdapter.clear()
        if (offers.isEmpty()) {
            offersAdapter.add(NoOfferItem())
        } else {
            offers.forEach { offer ->
                TelemedOfferItem(offer, presenter::onOfferSelected).let { offersAdapter.add(it) }
            }
        }
    }

    fun updateSpecialists(
        directSpecialists: List<TelemedSpeciality>,
        urgentSpecialists: List<TelemedSpeciality>,
        personalDoctor: PersonalDoctor?,
        isUrgentDoctorsFirst: Boolean
    ) {
        // Both adapters are cleared here because the update methods below only append.
        adapter.clear()
        urgentAdapter.clear()
        updateDirectSpecialists(directSpecialists, personalDoctor)
        val updated = updateUrgentSpecialists(urgentSpecialists)

        // If urgent specialists exist, the tabs are shown, and when isUrgentDoctorsFirst is set
        // the urgent page is selected without animation; otherwise the tabs are hidden and tab 0
        // is styled.
        if (updated) {
            binding.tabLayout.isVisible = true
            if (isUrgentDoctorsFirst) {
                updateTabs(1)
                binding.viewPager.setCurrentItem(1, false)
            }
        } else {
            binding.tabLayout.isVisible = false
            updateTabs(0)
        }
    }

    /**
     * Returns whether the urgent page got content; for example, three urgent specialists produce
     * five items: the header, three specialists and the spacer.
     */
    fun updateUrgentSpecialists(urgentSpecialists: List<TelemedSpeciality>): Boolean {
        if (urgentSpecialists.isEmpty()) return false

        urgentAdapter.add(SpecialistUrgentHeaderItem())
        urgentSpecialists.forEach { urgentAdapter.add(SpecialistItem(TelemedAppointmentType.URGENTLY, it, onSpecialistSelected)) }
        urgentAdapter.add(BottomSpacerItem())
        return true
    }

    override fun onResume() {
        super.onResume()
        // The status bar color is applied again on every resume.
        view?.setViewStatusBarColorRes(activity = activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the listeners below so the pager already has its adapter when callbacks
        // start firing.
        setupTabs()

        binding.let {
            it.toolbar.toolbarTitle.text = getString(StringRes2.call_doctor_choose_title)
            it.toolbar.backButton.setOnClickListener {
                presenter.goBack()
            }
            it.offersRecycler.adapter = offersAdapter

            it.errorView.setOnReloadClickListener { presenter.loadAll() }

            // A tab click restyles the buttons and then moves the pager, which calls updateTabs
            // again through onPageSelected.
            it.tabLayout.setOnSelectedOptionChangeCallback { position ->
                updateTabs(position)
                it.viewPager.setCurrentItem(position)
            }
            // Swiping is turned off, so pages change only through the tab layout or code.
            it.viewPager.isUserInputEnabled = false
            it.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Also reached by programmatic page changes such as the one in updateSpecialists,
                // which keeps the tab styling in sync.
                override fun onPageSelected(position: Int) {
                    updateTabs(position)
                    super.onPageSelected(position)
                }
            })
        }
    }

    private fun setupTabs() {
        tabAdapter = TelemedSpecialistsTabAdapter(childFragment = this, adultSpecialistsAdapter = adapter, childrenSpecialistsAdapter = urgentAdapter)
        binding.viewPager.adapter = tabAdapter
    }

    /**
     * Position 0 bolds the adult button, and any other position bolds the children button.
     */
    private fun updateTabs(position: Int) {
        if (position == 0) {
            binding.filterAdultButton.setTypeface(true)
            binding.filterChildrenButton.setTypeface(false)
        } else {
            binding.filterChildrenButton.setTypeface(true)
            binding.filterAdultButton.setTypeface(false)
        }

        binding.tabLayout.selectOption(position)
    }
}
