/*
 * Shows a read-only summary of a clinic appointment request and lets the user confirm it. The
 * presenter is built from the params read by lazyInitParams and holds all logic: it pushes rows
 * through submitItems, drives loading through toggleSkeleton and reports failures through
 * showError. The fragment only wires the toolbar, the list adapter and the confirm button, then
 * asks the presenter for rows once the view exists.
 */
package com.core.team.screen.appointmentCheck

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ClinicsAppointmentCheckParams
import app.resources.ColorIds
import app.resources.ClinicsAppointmentCheckView
import app.resources.ModuleLayoutResources
import app.resources.ScreenComponent
import app.resources.SingletonHolder
import app.resources.StringIds
import app.resources.lazyInitParams
import app.resources.setViewStatusBarColor
import app.resources.setVisible
import app.resources.viewBinding
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import visit.doctor.impl.databinding.FragmentAppointmentCheckBinding

class ClinicsAppointmentCheckFragment : BaseFragment(ModuleLayoutResources.fragment_appointment_check), ClinicsAppointmentCheckView {

    private val binding: FragmentAppointmentCheckBinding by viewBinding(bind = BindingStrategy.BIND)
    private val initParams by lazyInitParams<ClinicsAppointmentCheckParams>()
    private var skeletonScreen: ViewSkeletonScreen? = null
    private val adapter = GroupAdapter<GroupieViewHolder>()

    @InjectPresenter
    lateinit var presenter: ClinicsAppointmentCheckPresenter

    @ProvidePresenter
    fun createPresenter(): ClinicsAppointmentCheckPresenter {
        // Moxy calls this through the presenters binder when no presenter exists yet for this
        // fragment; the factory gets the screen params as its assisted argument.
        return ScreenComponent.create().clinicsAppointmentCheckPresenterFactory().create(initParams)
    }

    override fun onRetry() {
        super.onRetry()
        // Retrying resends nothing; it leaves the screen through the presenter's router.
        presenter.goBack()
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColor(activity)
    }

    override fun showError() {
        showError2(getString(StringIds.appointment_send_error))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            setupToolbar(toolbarBinding.root)
            toolbarBinding.toolbarTitle.text = getString(StringIds.appointment_toolbar_title)
            // The default RecyclerView animator is a DefaultItemAnimator, which is a
            // SimpleItemAnimator, so the cast holds unless another animator is set; disabling
            // change animations stops rebound rows from cross-fading.
            checkRecyclerView.adapter = adapter
            (checkRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        presenter.showItems()
        binding.confirmButton.setOnClickListener(::onConfirmClick)
    }

    override fun toggleSkeleton(isLoading: Boolean) {
        skeletonScreen = if (isLoading) {
            // The skeleton overlays the scroll view and its handle is kept so the false branch can
            // hide it; the confirm button is hidden meanwhile so it can't be tapped again
            // mid-request.
            Skeleton.bind(binding.nestedScrollView)
                .color(ColorIds.base_01)
                .load(ModuleLayoutResources.fragment_doctor_check_skeleton)
                .show()
        } else {
            skeletonScreen?.hide()
            null
        }
        binding.confirmButton.setVisible(!isLoading)
    }

    override fun submitItems(items: List<Item<GroupieViewHolder>>) {
        // Rows are replaced wholesale, so a second call shows only the second list.
        adapter.clear()
        adapter.addAll(items)
    }

    private fun onConfirmClick(view: View) {
        presenter.submitAppointment()
    }

    companion object : SingletonHolder<ClinicsAppointmentCheckParams>()
}
