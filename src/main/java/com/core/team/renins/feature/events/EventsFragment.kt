/*
 * Shows the user's events as a pull-to-refresh list, split into an active group and a completed
 * group, and lets the Moxy presenter drive it through the EventsListView callbacks. Each onResume
 * asks the presenter to load events. The presenter then calls showLoading, showEvents, removeItem
 * and the other view methods. showEvents sorts events by date against today, adds a title row per
 * non-empty group and one row per known event type. It remembers where the completed group starts
 * so it can scroll there once. Row taps and pill actions go back to the presenter, and
 * confirmation toasts go out through the injected SnackbarController.
 */
package com.core.team.renins.feature.events

import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.core.team.renins.baseui.snackbar.SnackProgressBarManager
import com.core.team.renins.presentation.feature.events.EventsPresenter
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import app.resources.ArgumentProperty
import app.resources.AssistantRoles
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.DateFormatter
import app.resources.EventItem
import app.resources.EventMenuItem
import app.resources.EventsComponent
import app.resources.EventsListView
import app.resources.GroupTitleItem
import app.resources.Logger
import app.resources.MainMenuPillsItem
import app.resources.MessageType
import app.resources.MetricsTimer
import app.resources.SnackbarController
import app.resources.SystemMessage
import app.resources.emptyBindingCallback
import app.resources.getContextColor
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.R
import ui.databinding.FragmentEventsBinding

internal class EventsFragment : BaseFragment(R.layout.fragment_events), EventsListView {

    private val binding: FragmentEventsBinding by viewBinding(
        FragmentEventsBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback()
    )

    @InjectPresenter
    lateinit var presenter: EventsPresenter

    /**
     * Filled by EventsComponent in onCreate and used only by the pill actions to post toast
     * messages.
     */
    @Inject
    lateinit var systemMessageNotifier: SnackbarController

    private var snackbarHelper: SnackProgressBarManager? = null
    private lateinit var eventsRecyclerView: RecyclerView
    /**
     * Created with the fragment, so it outlives any one view; showEvents clears it before
     * refilling so reloads never duplicate rows.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()
    private lateinit var image: ImageView
    private lateinit var emptyMessageTextView: TextView
    /**
     * Adapter index of the completed group's title plus one, set in showEvents; stays null until
     * some load has past events.
     */
    var scrollPosition: Int? = null
    /**
     * Built in initViews with SNAP_TO_START, so the scroll target ends up aligned with the top of
     * the list.
     */
    var smoothScroller: LinearSmoothScroller? = null

    /**
     * Holds the last EventMenuItem taken out by removeItem.
     */
    private var selectedItem: EventMenuItem? = null
    /**
     * Built in onViewCreated because getString needs an attached context.
     */
    private var eventRecoveredMessage: SystemMessage? = null

    // Reads the location passed in the fragment arguments
    private val location: Location? by ArgumentProperty { thisRef: Fragment ->
        val key = "com.core.team.renins.feature.insurance.ui.events.eventdetails.LOCATION"
        // Null when the fragment has no arguments or the key is absent; any value of another type
        // throws below.
        val value = thisRef.arguments?.get(key)
        if (value != null && value !is Location) {
            throw ClassCastException("Property $key has different class type")
        }
        // Null passes through, since the property itself is nullable.
        value as Location?
    }

    // Reads the scroll flag passed in the fragment arguments
    private var scrollToPastEvents: Boolean by ArgumentProperty { thisRef: Fragment ->
        val key = "com.core.team.renins.feature.events.KEY_SCROLL_TO_PAST_EVENTS"
        val value = thisRef.arguments?.get(key)
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $key has different class type")
        }
        // The key must be present, as newInstance sets it; a missing value is null and cannot be
        // cast to non-null Boolean.
        value as Boolean
    }

    companion object {
        /**
         * The bundle keys here must match the ones read by the two argument properties above,
         * character for character.
         */
        fun newInstance(location: Location?, scrollToPastEvents: Boolean): EventsFragment = EventsFragment().apply {
            arguments = Bundle().apply {
                putParcelable("com.core.team.renins.feature.insurance.ui.events.eventdetails.LOCATION", location)
                putBoolean("com.core.team.renins.feature.events.KEY_SCROLL_TO_PAST_EVENTS", scrollToPastEvents)
            }
        }
    }

    /**
     * Moxy calls this to obtain the presenter, taking it from the same EventsComponent used for
     * injection.
     */
    @ProvidePresenter
    fun createPresenter(): EventsPresenter = EventsComponent.provideComponent().presenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the notifier is set before Moxy creates the presenter.
        EventsComponent.provideComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        // Falls back to an empty title when the fragment has no context.
        setupToolbar(binding.toolbarEvents, context?.getString(R.string.side_menu_events) ?: "")
        snackbarHelper = SnackProgressBarManager(view)
        eventRecoveredMessage = SystemMessage(getString(R.string.event_recovered), MessageType.TOAST)
    }

    private fun initViews(view: View) {
        Log.d("EventsPresenter", "initViews: ")
        // A new scroller per view, since it is bound to the current context.
        smoothScroller = object : LinearSmoothScroller(context) {

            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        context?.let {
            binding.swipeRefreshLayout.setColorSchemeColors(it.getContextColor(R.color.purple_dark))
        }

        // Pull-to-refresh reloads through the presenter; the spinner is turned off only through
        // hideLoading.
        binding.swipeRefreshLayout.setOnRefreshListener {
            presenter.loadEvents()
        }

        eventsRecyclerView = view.findViewById(R.id.events_recycler_view)
        eventsRecyclerView.layoutManager = LinearLayoutManager(context)
        eventsRecyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        eventsRecyclerView.adapter = adapter
        image = view.findViewById(R.id.events_recycler_image)
        emptyMessageTextView = view.findViewById(R.id.events_recycler_text)
    }

    /**
     * Retry leaves the screen through the presenter rather than reloading the list.
     */
    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    /**
     * Hides the placeholder image and text; the list's own visibility is untouched.
     */
    override fun showError() {
        image.visibility = View.GONE
        emptyMessageTextView.visibility = View.GONE
    }

    /**
     * Makes the placeholder image and text visible; showEvents never hides them again.
     */
    override fun showContent() {
        image.visibility = View.VISIBLE
        emptyMessageTextView.visibility = View.VISIBLE
    }

    /**
     * Hides only the list; showEvents makes it visible again on the next load.
     */
    override fun showEmptyState() {
        eventsRecyclerView.visibility = View.GONE
    }

    /**
     * Rebuilds the whole adapter from the given list, then may scroll to the completed group once.
     */
    override fun showEvents(eventsList: List<EventItem>) {
        Logger.tag("EventsPresenter").d("showEventsView: $eventsList")
        eventsRecyclerView.visibility = View.VISIBLE
        adapter.clear()
        val activeEvents = mutableListOf<EventItem>()
        val pastEvents = mutableListOf<EventItem>()

        eventsList.map { eventItem ->
            val calendar = Calendar.getInstance()
            // todayTime is the calendar after DateFormatter's clearTime and is the cutoff for
            // every comparison below.
            with(DateFormatter) { calendar.clearTime() }
            val todayTime = calendar.timeInMillis

            val startDateTime = DateFormatter.parseDateToMillis(eventItem.activityDateStart)
            // An end date that fails to parse becomes null, while a failing start date is not
            // caught here.
            val endDateTime = try {
                DateFormatter.parseDateToMillis(eventItem.activityDateEnd)
            } catch (e: Exception) {
                null
            }
            // && binds tighter than ||, so an event is active when its start is today or later, or
            // when isSpecialEvent holds whatever its dates; for example, a start of yesterday with
            // a type outside AssistantRoles.roles goes to pastEvents.
            if (startDateTime !== null && startDateTime >= todayTime || isSpecialEvent(eventItem)) {
                activeEvents.add(eventItem)
            } else if (AssistantRoles.roles.contains(eventItem.type) && endDateTime !== null && endDateTime >= todayTime) {
                activeEvents.add(eventItem)
            } else {
                pastEvents.add(eventItem)
            }
        }

        // A group title is added whenever the group is non-empty, even if addEventByType skips
        // every one of its events.
        if (activeEvents.isNotEmpty()) {
            adapter.add(GroupTitleItem(context?.getString(R.string.active_event_group_title) ?: ""))
            activeEvents.map { eventItem ->
                addEventByType(eventItem)
            }
        }

        if (pastEvents.isNotEmpty()) {
            adapter.add(GroupTitleItem(context?.getString(R.string.completed_event_group_title) ?: ""))
            // Read after the title is added, so with one active title, three active rows and the
            // completed title the count is 5, and the scroll target becomes index 4, the completed
            // title.
            scrollPosition = adapter.itemCount
            pastEvents.map { eventItem ->
                addEventByType(eventItem)
            }
        }

        // The flag is cleared so later reloads, such as the one in every onResume, do not scroll
        // again; the delayed post runs after the adapter update.
        if (scrollToPastEvents) {
            scrollToPastEvents = false
            eventsRecyclerView.postDelayed({ scrollToPendingPosition() }, 100)
        }

        // Stopped on every call to showEvents, not only the first.
        MetricsTimer.stop("rh_android_events_start")
    }

    /**
     * True when the event's type is in AssistantRoles.roles; such events always go to the active
     * group.
     */
    fun isSpecialEvent(feedDomainModel: EventItem): Boolean =
        AssistantRoles.roles.contains(feedDomainModel.type)

    /**
     * position minus one targets the completed group's title row, so the header lands at the top
     * of the list.
     */
    private fun scrollToPendingPosition() {
        scrollPosition?.let { position ->
            if (position != -1) {
                smoothScroller?.targetPosition = position - 1
                eventsRecyclerView.layoutManager?.startSmoothScroll(smoothScroller)
            }
        }
    }

    /**
     * -1 means no selection; the 200 ms delay means the bounds check uses the adapter count at run
     * time, and only EventMenuItem rows are removed, never titles or pill rows.
     */
    override fun removeItem(selectedPosition: Int) {
        if (selectedPosition != -1) {
            eventsRecyclerView.postDelayed({
                if (adapter.itemCount > 0) {
                    if (adapter.itemCount > selectedPosition) {
                        val currentItem = adapter.getItem(selectedPosition)
                        if (currentItem is EventMenuItem) {
                            selectedItem = currentItem
                            adapter.remove(currentItem)
                        }
                    }
                }
            }, 200)
        }
    }


    override fun showLoading() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Both sides are lowercased with the default locale, so matching ignores case; a null type or
     * any unlisted type adds no row.
     */
    private fun addEventByType(event: EventItem) {
        when (event.type?.name?.lowercase(Locale.getDefault())) {
            "DRUGSCOURSE".lowercase(Locale.getDefault()) -> addSwipeableEvent(event)
            "APPOINTMENT".lowercase(Locale.getDefault()),
            "DOCTORCALL".lowercase(Locale.getDefault()),
            "TELEMED".lowercase(Locale.getDefault()),
            "POLICYLOSS".lowercase(Locale.getDefault()),
            "AssistingAnalysisOperator".lowercase(Locale.getDefault()),
            "AssistingFollowUpOperator".lowercase(Locale.getDefault()),
            "AssistingExaminationDoctor".lowercase(Locale.getDefault()),
            "AssistingConsultationDoctor".lowercase(Locale.getDefault()),
            "AssistingConsultationOperator".lowercase(Locale.getDefault()),
            "AssistingExaminationOperator".lowercase(Locale.getDefault()),
            "AssistingTelemedOperator".lowercase(Locale.getDefault()) -> addStandardEvent(event)
            else -> return
        }
    }

    /**
     * The click payload's second value is the row index passed to setSelectedIndex, and its first
     * value is the event opened with this fragment's location.
     */
    private fun addStandardEvent(it: EventItem) {
        adapter.add(
            EventMenuItem(it, false) { eventItem ->
                presenter.setSelectedIndex(eventItem.second)
                presenter.openEventDetails(eventItem.first, eventItem.first.type?.name.orEmpty(), location)
            }
        )
    }

    /**
     * Pill rows open the pills screen on select; the interval action sets the status locally
     * first, then informs the presenter.
     */
    private fun addSwipeableEvent(it: EventItem) {
        adapter.add(
            MainMenuPillsItem(
                it,
                onSelect = { drugEventItem ->
                    presenter.openPillsView(drugEventItem.first)
                },
                onMainScreen = false,
                onSelectInterval = { actionEventItem ->
                    when (actionEventItem.second) {
                        // Action 0 cancels the dose and 1 completes it; any other value does
                        // nothing.
                        0 -> {
                            actionEventItem.first.apply {
                                status = "Canceled"
                                presenter.markCanceled(id)
                                systemMessageNotifier.postMessage(SystemMessage(getString(R.string.pills_skipped_event_toast), MessageType.TOAST))
                            }
                        }
                        1 -> {
                            actionEventItem.first.apply {
                                status = "Completed"
                                presenter.markCompleted(id)
                                systemMessageNotifier.postMessage(SystemMessage(getString(R.string.pills_completed_event_toast), MessageType.TOAST))
                            }
                        }
                    }
                }
            )
        )
    }

    /**
     * Events reload on every resume; the activity goes to identifyUser inside a WeakReference.
     */
    override fun onResume() {
        super.onResume()
        activity?.let { presenter.identifyUser(WeakReference(it), "events") }
        presenter.loadEvents()
        // Reapplies the status bar color each time the screen returns.
        view?.setViewStatusBarColorRes(activity)
    }

}
