/*
 * Drives the useful-habits screen: it loads tracker configs into a list state headed by a
 * HeaderItem, lets the user tick trackers, and saves the ticked ones as reminder requests. The
 * list lives in trackersState, and each change to it reaches the view through an ItemsCollector
 * started on first attach. After a save, the state of the TrackerChannel notification channel
 * decides between asking the view for permission and opening the granted thank-you page.
 * setPendingPermissionCheck arms a flag so that the next attachView re-checks the channel and
 * opens the granted or denied page.
 */
package com.core.team.health.tests.impl.ui.usefulhabits

import android.content.Context
import app.resources.ColorRes4
import app.resources.ConsultMarker
import app.resources.HealthNavigator
import app.resources.DaysSpan
import app.resources.DrawableIds27
import app.resources.HomeTab
import app.resources.HeaderItem
import app.resources.HealthNavigatorImpl
import app.resources.HomeStarter
import app.resources.HomeTabParams
import app.resources.HostManager
import app.resources.Logger2
import app.resources.MutableStateFactory
import app.resources.NotificationUtils
import app.resources.ThankYouPageStarter
import app.resources.ResourceProvider2
import app.resources.SnackbarController
import app.resources.StringIds4
import app.resources.StringResources3
import app.resources.ThankYouPageInitParams
import app.resources.ThankYouPageStepInfo
import app.resources.TrackRequest
import app.resources.TrackerItem
import app.resources.TrackerRepository
import app.resources.UsefulHabitsView
import com.core.team.renins.baseui.BasePresenter
import java.time.ZonedDateTime
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class UsefulHabitsPresenter @Inject constructor(
    private val context: Context,
    private val systemMessageNotifier: SnackbarController,
    private val trackerRepository: TrackerRepository,
    private val thankYouPageStarter: ThankYouPageStarter,
    private val hostManager: HostManager,
    private val resourcesProvider: ResourceProvider2,
    private val homeStarter: HomeStarter,
    private val healthTestsScreenStarter: HealthNavigator,
) : BasePresenter<UsefulHabitsView>() {

    /**
     * Holds the whole displayed list, header first and then one TrackerItem per tracker; the view,
     * onTrackerChecked and saveTrackers all read it from here.
     */
    private val trackersState = MutableStateFactory.create<List<ConsultMarker>>(emptyList())

    private var pendingPermissionCheck = false

    fun openUsefulHabitsScreen() {
        // Replaces the navigation stack: the home screen on the USEFUL tab becomes the root, with
        // the createForAll screen above it.
        router.openRootChain(
            homeStarter.getTab(
                HomeTabParams(HomeTab.USEFUL)
            ),
            healthTestsScreenStarter.createForAll()
        )
    }

    override fun attachView(view: UsefulHabitsView?) {
        super.attachView(view)
        showPermissionDialogIfPending()
    }

    private fun showPermissionDialogIfPending() {
        if (pendingPermissionCheck) {
            // Cleared before the check so the result page opens once, not again on every later
            // reattach.
            pendingPermissionCheck = false
            if (NotificationUtils.isChannelEnabled(context, "TrackerChannel")) {
                showPermissionGrantedDialog()
            } else {
                showPermissionDeniedDialog()
            }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadTrackers()
        // Moxy calls onFirstViewAttach once per presenter, so only one collector is started and it
        // feeds viewState for the presenter's lifetime.
        tryLaunch {
            trackersState.collect(ItemsCollector(viewState))
        }.launch()
    }

    fun setPendingPermissionCheck(isPending: Boolean) {
        pendingPermissionCheck = isPending
    }

    fun onTrackerChecked(trackerItem: TrackerItem, isChecked: Boolean) {
        // indexOf compares by equality, so the passed item must equal one still in the list; index
        // 0 is the header, so the first tracker sits at index 1.
        val trackers = trackersState.value.toMutableList()
        val index = trackers.indexOf(trackerItem)

        trackers[index] = (trackers[index] as TrackerItem).copy(isChecked = isChecked)
        // Save stays enabled while any tracker is ticked; unticking the last ticked one disables
        // it.
        viewState.setSaveEnabled(isChecked || hasCheckedTrackers(trackers))

        trackersState.value = trackers
    }

    private fun hasCheckedTrackers(trackers: List<ConsultMarker>): Boolean {
        return trackers.filterIsInstance<TrackerItem>().any(TrackerItem::isChecked)
    }

    fun loadTrackers() = tryLaunch {
        viewState.showLoading()
        // Each tracker from the fetched config becomes a TrackerItem built with hostManager.
        val trackers = trackerRepository.fetchConfig().trackers.map { tracker ->
            TrackerItem.from(hostManager, tracker)
        }
        setTrackers(trackers)
        viewState.hideLoading()
    }.setErrorCallback {
        Logger2.error(it)
        // The error is logged, and its handled message is shown, or an empty string if the message
        // is null.
        viewState.showError(handleError(it).message.orEmpty())
    }.launch()

    private fun setTrackers(trackers: List<TrackerItem>) {
        // Example: three fetched trackers give a four-item list, with HeaderItem at 0 and the
        // trackers at 1 to 3.
        trackersState.value = listOf<ConsultMarker>(HeaderItem) + trackers
        viewState.setSaveEnabled(hasCheckedTrackers(trackers))
    }

    fun saveTrackers() = tryLaunch {
        // Disabled while the request runs so the button cannot start a second save; the completion
        // callback turns it back on.
        viewState.setSaveEnabled(false)
        // Only ticked trackers are sent, each starting now and repeating over DaysSpan.TwentyOne;
        // remindTime keeps today's date and nanoseconds but sets 18:00:00, so a save at 09:12:34.5
        // gives 18:00:00.5 the same day.
        val trackerRequests = trackersState.value
            .filterIsInstance<TrackerItem>()
            .filter { it.isChecked }
            .map { item ->
                TrackRequest(
                    type = item.type,
                    reminderStartAt = ZonedDateTime.now(),
                    remindInterval = DaysSpan.TwentyOne,
                    remindTime = ZonedDateTime.now().withHour(18).withMinute(0).withSecond(0),
                    firstReminderAt = null
                )
            }

        trackerRepository.createTrackers(trackerRequests)

        // With the TrackerChannel channel off, the view is asked to request permission instead of
        // showing the granted page.
        if (!NotificationUtils.isChannelEnabled(context, "TrackerChannel")) {
            viewState.requestNotificationPermission()
        } else {
            showPermissionGrantedDialog()
        }
    }.setErrorCallback {
        Logger2.error(it)
        systemMessageNotifier.showSnack(
            handleError(it).message.orEmpty(),
            ColorRes4.support_104,
            -1
        )
    }.setCompletionCallback {
        viewState.setSaveEnabled(true)
    }.launch()

    /**
     * Public, unlike the granted variant; both open a one-step thank-you page with the same image
     * and button and differ only in title and body strings.
     */
    fun showPermissionDeniedDialog() {
        val stepInfo = ThankYouPageStepInfo(
            imageDrawableRes = DrawableIds27.ic_aids,
            title = resourcesProvider.getString(StringResources3.notifications_set_without_permission_title),
            body = resourcesProvider.getString(StringResources3.notifications_set_without_permission_subtitle),
            mainButtonText = resourcesProvider.getString(StringIds4.dialog_good_button_text)
        )

        router.openScreen(
            thankYouPageStarter.create(
                ThankYouPageInitParams(
                    navigator = HealthNavigatorImpl.RouterListener(),
                    stepInfoList = listOf(stepInfo)
                )
            )
        )
    }

    private fun showPermissionGrantedDialog() {
        val stepInfo = ThankYouPageStepInfo(
            imageDrawableRes = DrawableIds27.ic_aids,
            title = resourcesProvider.getString(StringResources3.notifications_set_with_permission_title),
            body = resourcesProvider.getString(StringResources3.notifications_set_with_permission_subtitle),
            mainButtonText = resourcesProvider.getString(StringIds4.dialog_good_button_text)
        )

        router.openScreen(
            thankYouPageStarter.create(
                ThankYouPageInitParams(
                    navigator = HealthNavigatorImpl.RouterListener(),
                    stepInfoList = listOf(stepInfo)
                )
            )
        )
    }
}
