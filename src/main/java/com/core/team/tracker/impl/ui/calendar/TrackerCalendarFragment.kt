/*
 * Hosts the tracker calendar screen and acts as the ScheduleView that its Moxy presenter drives.
 * Dependencies are injected in onCreate, the presenter is built from them and the init params, and
 * onViewCreated prepares the calendar and buttons. Calendar observation runs only between onResume
 * and onPause through the returned Job. Meanwhile showSchedule, showError, setLoading and showInfo
 * push presenter output into the bound views.
 */
package com.core.team.tracker.impl.ui.calendar

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.DateMarkType
import app.resources.LayoutRes4
import app.resources.LocaleProvider
import app.resources.ScheduleView
import app.resources.SingletonHolder
import app.resources.TrackerCalendarPresenterFactory
import app.resources.TrackerComponent
import app.resources.TrackerInitParams
import app.resources.emptyBindingCallback
import app.resources.lazyInitParams
import app.resources.viewBinding
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.Job
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import tracker.impl.databinding.FragmentTrackerCalendarBinding

class TrackerCalendarFragment : BaseFragment(LayoutRes4.fragment_tracker_calendar), ScheduleView {

    @InjectPresenter
    lateinit var presenter: TrackerCalendarPresenter

    @Inject
    lateinit var presenterFactory: TrackerCalendarPresenterFactory

    @Inject
    lateinit var localeProvider: LocaleProvider

    /**
     * Holds the Job from observeCalendar for the current resumed period and is null until the
     * first resume.
     */
    private var calendarJob: Job? = null

    val component: TrackerInitParams by lazyInitParams()
    val binding by viewBinding(
        FragmentTrackerCalendarBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback()
    )

    @ProvidePresenter
    fun createPresenter(): TrackerCalendarPresenter {
        // Moxy calls this to build the presenter, so presenterFactory and component must be ready
        // by then.
        return presenterFactory.create(component)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate, so presenterFactory is already set if the presenter
        // is created during that call.
        TrackerComponent.FACTORY.get().injectCalendarFragment(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not only the first; onPause cancels it again.
        calendarJob = presenter.observeCalendar()
    }

    override fun onPause() {
        // Cancelling here pairs with the restart in onResume, so observation jobs do not pile up
        // across resumes.
        calendarJob?.cancel()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress layout stays visible until setLoading is called with false.
        setLoading(true)
        // Runs here, before onResume starts observeCalendar, so the calendar already has its
        // adapter when a schedule arrives.
        binding.calendar.setupAdapter(localeProvider)

        binding.backButton.setOnClickListener(::onCloseClick)
        binding.settingsButton.setOnClickListener(::onDoneClick)
    }

    override fun showError(errorText: String?) {
        with(binding) {
            // Null or blank text hides the error layout, and any other text shows it.
            errorLayout.visibility = if (errorText.orEmpty().isBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            errorView.setErrorDescription(errorText.orEmpty())
            errorView.setOnReloadClickListener {
                // The label picks the fragment's presenter from inside with(binding).
                this@TrackerCalendarFragment.presenter.loadTrackerState()
            }
        }
    }

    override fun setLoading(loading: Boolean) {
        binding.progressLayout.isVisible = loading
    }

    override fun showSchedule(
        startDate: ZonedDateTime,
        daysInSchedule: Int,
        markedDates: Map<ZonedDateTime, DateMarkType>,
        question: String,
        onQuestionAnswer: (ZonedDateTime, DateMarkType) -> Unit
    ) {
        // The question becomes the popup title, and each yes or no answer goes back through
        // onQuestionAnswer.
        binding.calendar.showCalendar(
            startDate,
            daysInSchedule,
            markedDates,
            question
        ) { zdt, mark -> onQuestionAnswer(zdt, mark) }
    }

    private fun onCloseClick(view: View) {
        presenter.goBack()
    }

    private fun onDoneClick(view: View) {
        presenter.launchTracker()
    }

    override fun showInfo(title: String, subtitle: String) {
        binding.title.text = title
        binding.subtitle.text = subtitle
    }

    companion object : SingletonHolder<TrackerInitParams>()
}
