/*
 * Shows a doctor's consultation dates and bookable time slots. A Moxy presenter, built from the
 * ConfirmationInitParams dependencies, drives the screen through the ConsultationDateView
 * callbacks. It can fill a date strip, open a calendar dialog limited to the available days, list
 * slots grouped by part of day, and show a skeleton while loading or an error view with a reload
 * action. The RecyclerView adapter and the current skeleton screen are the only state kept between
 * calls.
 */
package com.core.team.symenia.impl.presentation.doctor.datetime

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.TelemedInternalComponent
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ColorIds
import app.resources.ConsultationDateView
import app.resources.DateUiModel
import app.resources.IntervalsUiModel
import app.resources.LayoutIds
import app.resources.ConfirmationInitParams
import app.resources.SingletonHolder
import app.resources.StringIds
import app.resources.TimeGroupItem
import app.resources.TitleItem
import app.resources.ViewBindingFactory
import app.resources.emptyBindingCallback
import app.resources.lazyInitParams
import app.resources.setViewStatusBarColorRes
import app.resources.Interval
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import java.util.Calendar
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import symenia.impl.databinding.FragmentTelemedDateTimeBinding

internal class TelemedDateTimeFragment :
    BaseFragment(LayoutIds.fragment_telemed_date_time),
    ConsultationDateView {

    @InjectPresenter
    internal lateinit var presenter: TelemedDateTimePresenter

    private val dependencies: ConfirmationInitParams by lazyInitParams()

    @ProvidePresenter
    fun providePresenter(): TelemedDateTimePresenter {
        // The presenter comes from the component's factory and receives the lazily read init
        // params, so those params are resolved when Moxy first asks for the presenter.
        return TelemedInternalComponent.get().dateTimePresenterFactory().createPresenter(dependencies)
    }

    private val binding: FragmentTelemedDateTimeBinding by ViewBindingFactory.create(
        this,
        FragmentTelemedDateTimeBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback(),
    )

    /**
     * A single adapter instance is reused; showIntervals clears and refills it instead of creating
     * a new one.
     */
    private val adapter: GroupAdapter<GroupieViewHolder> by lazy {
        GroupAdapter()
    }

    /**
     * Holds the skeleton that is showing, so setLoading(false) can hide it; it is null whenever no
     * skeleton is active.
     */
    private var skeletonScreen: ViewSkeletonScreen? = null

    override fun showUiModels(uiModels: List<DateUiModel>) {
        binding.contentDateTime.datePickerView.setDates(uiModels)
    }

    override fun showAvailableDates(
        datesInMillis: List<Long>,
        selectedDate: Long?,
    ) {
        // The dialog opens on the previously selected date when one is given, otherwise on today.
        val instance = Calendar.getInstance()
        if (selectedDate != null) instance.timeInMillis = selectedDate

        DatePickerDialog.newInstance(
            { _: DatePickerDialog,
                year: Int,
                monthOfYear: Int,
                dayOfMonth: Int,
                ->
                val calendar = Calendar.getInstance()
                // The calendar starts at the current moment and only the date fields are replaced,
                // so the millis sent to the presenter keep the current time of day. Picking 5
                // March at 14:30 yields 5 March 14:30 local time. monthOfYear is zero-based, like
                // Calendar.MONTH, so it is passed through unchanged.
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, monthOfYear)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                presenter.selectDate(calendar.timeInMillis)
            },
            instance[Calendar.YEAR],
            instance[Calendar.MONTH],
            instance[Calendar.DAY_OF_MONTH],
        ).apply {
            accentColor = ContextCompat.getColor(this@TelemedDateTimeFragment.requireContext(), ColorIds.link)
            // Each available timestamp becomes a Calendar, and the dialog lets the user pick only
            // those days.
            selectableDays = datesInMillis
                .map { Calendar.getInstance().apply { timeInMillis = it } }
                .toTypedArray()
        }.show(childFragmentManager, null)
    }

    override fun showDatePicker() {
        binding.contentDateTime.emptyStateView.isVisible = true
    }

    override fun showIntervals(intervals: IntervalsUiModel) {
        binding.contentDateTime.emptyStateView.isVisible = false
        // Clearing first stops sections from a previously chosen date stacking up. Sections are
        // then added in the fixed order morning, afternoon, evening, night.
        adapter.clear()
        addIntervalSection(StringIds.telemed_date_time_morning, intervals.morning)
        addIntervalSection(StringIds.telemed_date_time_afternoon, intervals.afternoon)
        addIntervalSection(StringIds.telemed_date_time_evening, intervals.evening)
        addIntervalSection(StringIds.telemed_date_time_night, intervals.night)
    }

    private fun addIntervalSection(
        @StringRes titleRes: Int,
        intervals: List<Interval>?,
    ) {
        // A null or empty list adds neither the title nor the slot group, so no header appears
        // without slots under it.
        if (!intervals.isNullOrEmpty()) {
            adapter.add(TitleItem(getString(titleRes)))
            val intervalsItem = TimeGroupItem(
                intervals = intervals,
                onClick = presenter::bookInterval,
            )
            adapter.add(intervalsItem)
        }
    }

    override fun showDateText(dateText: String) {
        // Blank text, meaning empty or whitespace only, hides the label instead of showing an
        // empty line.
        if (dateText.isBlank()) {
            binding.contentDateTime.selectedDateText.isVisible = false
        } else {
            binding.contentDateTime.selectedDateText.isVisible = true
            binding.contentDateTime.selectedDateText.text = dateText
        }
    }

    override fun showDefaultState() {
        binding.contentDateTime.errorView.isVisible = false
    }

    override fun onResume() {
        super.onResume()
        // The status bar colour is reapplied on every resume, and skipped if the view is gone.
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        // The layout manager and the shared adapter are attached once the view exists; the
        // adapter's lazy creation means items added earlier are kept.
        with(binding.contentDateTime.recyclerView) {
            layoutManager = linearLayoutManager
            adapter = this@TelemedDateTimeFragment.adapter
        }
    }

    override fun setLoading(isLoading: Boolean) {
        skeletonScreen = if (isLoading) {
            Skeleton.bind(binding.contentDateTime.datePickerView)
                .color(ColorIds.base_01)
                .load(LayoutIds.fragment_telemed_date_time_skeleton)
                .show()
        } else {
            // The held skeleton is hidden and the reference dropped, so a later load binds a fresh
            // one.
            skeletonScreen?.hide()
            null
        }
    }

    override fun showMessage(message: String) {
        binding.contentDateTime.errorView.setErrorTitle(StringIds.telemed_date_time_error_title)
        binding.contentDateTime.errorView.setErrorDescription(message)
        // Each error display replaces the reload listener; a tap re-requests the doctor's
        // intervals from the presenter.
        binding.contentDateTime.errorView.setOnReloadClickListener {
            presenter.loadDoctorIntervals()
        }
        binding.contentDateTime.errorView.isVisible = true
    }

    override fun selectIndex(index: Int) {
        binding.contentDateTime.datePickerView.selectItem(index)
    }

    /**
     * The companion extends SingletonHolder typed with ConfirmationInitParams, the same type the
     * fragment reads through lazyInitParams.
     */
    companion object : SingletonHolder<ConfirmationInitParams>()
}
