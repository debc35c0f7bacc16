/*
 * Keeps exact alarms for upcoming pill-taking events in step with the server and sends pending
 * status changes back to it, as queued background work. onHandleWork injects the repository and
 * dispatches on the intent's PillSyncAction. A schedule sync zips remote courses with locally
 * stored event ids. It cancels alarms for the stored ids, sets alarms for up to 40 future New
 * events, passes their ids to deleteTakingEvents, and then runs sendChangingRequests. The static
 * syncRunning flag drops new schedule syncs while one is in progress, and it is cleared when a
 * chain ends or fails, or when the service is stopped or low on memory.
 */
package com.core.team.pills.impl.syncservice

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.JobIntentService
import app.resources.DrugCourseDomainModel
import app.resources.DrugStatusRepositoryImpl
import app.resources.DrugTakingEventResponseDomainModel
import app.resources.Logger
import app.resources.PillSyncAction
import app.resources.PillsComponent
import app.resources.cacheSingle
import com.core.team.renins.domain.core.ApiException
import io.reactivex.Observable
import io.reactivex.Single
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import javax.net.ssl.HttpsURLConnection

class PillSyncService : JobIntentService() {

    /**
     * Injected at the start of onHandleWork, so it must not be read before that call.
     */
    @Inject
    lateinit var pillsNotificationsInteractor: DrugStatusRepositoryImpl

    companion object {
        /**
         * Shared by every instance: it is set only in the schedule-sync branch of onHandleWork and
         * cleared on the Rx completion and error paths, on low memory and on stop.
         */
        @JvmField
        var syncRunning = false

        /**
         * The pattern has seven fraction digits, but S means milliseconds to SimpleDateFormat, so
         * parseDate cuts the input down to three digits before parsing.
         */
        @SuppressLint("SimpleDateFormat")
        @JvmField
        val isoDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ")
            .apply { timeZone = TimeZone.getTimeZone("UTC") }

        /**
         * Every request uses job id 1000, as JobIntentService expects one id per service class,
         * and the queued items are handled one after another.
         */
        fun enqueue(context: Context, work: Intent) {
            JobIntentService.enqueueWork(context, PillSyncService::class.java, 1000, work)
        }

        fun setSyncRunning(syncRunning: Boolean) {
            this.syncRunning = syncRunning
        }
    }

    /**
     * The regex keeps only the first three fraction digits, so ".1234567+0000" becomes ".123+0000"
     * and is read as 123 ms rather than 1234567 ms; any failure is logged and gives null.
     */
    @SuppressLint("SimpleDateFormat")
    private fun parseDate(date: String): Long? {
        return try {
            isoDateFormat.parse(date.replace(Regex("(\\.\\d{3})\\d+"), "\$1"))?.time
        } catch (e: Exception) {
            Logger.logException(e)
            null
        }
    }

    /*
     * Строим список событий приема, в котором выполнены условия:
     * - с новым статусом
     * - время приема в будущем
    */
    @SuppressLint("BinaryOperationInTimber")
    private fun buildTakingEvents(courses: List<DrugCourseDomainModel>): List<NotificationEntity> {
        // An event qualifies only if its status is exactly "New" and its parsed time is strictly
        // after this one snapshot of now; the text is parsed again in map to get the value.
        val now = Date()
        // Collecting into an ArrayList gives a mutable list, which the sort below changes in
        // place.
        return courses.flatMapTo(ArrayList<NotificationEntity>()) { course ->
            course.drugTakingEvents
                .filter {
                    val takingTime = parseDate(it.takingDateTime)
                    it.status == "New" && takingTime != null && now.before(Date(takingTime))
                }
                .map {
                    val takingTime = parseDate(it.takingDateTime)
                    if (takingTime == null) {
                        Logger.error("Ошибка при создании уведомления, неверное время: ${it.takingDateTime} для события ${it.id}")
                    }
                    NotificationEntity(
                        eventId = it.id,
                        title = course.name,
                        text = course.comment,
                        notificationTime = takingTime ?: -1
                    )
                }
        }
            .apply {
                // The list is sorted ascending before take(40), so the 40 earliest events are
                // kept: with 50 qualifying events, the 10 latest get no alarm on this run.
                if (size > 1) {
                    sortWith(NotificationTimeComparator())
                }
            }
            .take(40)
    }

    /*
     * Переставляем (предыдущие отменяем, создаем новые) уведомленяи о приеме.
     * Список eventIds - список уведомлений, которые вообще надо отменить.
    */
    @SuppressLint("WrongConstant")
    private fun rescheduleNotifications(oldEventsIds: List<String>, actualTakingEvents: List<NotificationEntity>) {
        // If AlarmManager is null, every cancel and setExact below does nothing, but the flow
        // still continues.
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as? AlarmManager

        // Удаляем все сигналы тревоги
        for (eventId in oldEventsIds) {
            // This must match the intent in scheduleTakingAlarms in component, action and data;
            // intent matching ignores extras, so this finds the earlier alarm. The event-id Uri
            // keeps each event's alarm separate even though every one uses request code 0.
            val origIntent = Intent(this, PillsNotificationsReceiver::class.java).apply {
                action = PillsNotificationsReceiver.Action.DISPLAY_TAKING_EVENT_NOTIFICATION.actionUri
                data = Uri.parse(eventId)
            }
            val pendingIntent = PendingIntent.getBroadcast(
                this,
                0,
                origIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            alarmManager?.cancel(pendingIntent)
        }

        // Cancelling comes first, so an id in both lists is cancelled and then set again rather
        // than removed after being set: stored [a, b] and fresh [b, c] leave alarms for b and c.
        scheduleTakingAlarms(actualTakingEvents, alarmManager)
    }

    @SuppressLint("WrongConstant")
    private fun scheduleTakingAlarms(actualTakingEvents: List<NotificationEntity>, alarmManager: AlarmManager?) {
        for (item in actualTakingEvents) {
            val origIntent = Intent(this, PillsNotificationsReceiver::class.java).apply {
                action = PillsNotificationsReceiver.Action.DISPLAY_TAKING_EVENT_NOTIFICATION.actionUri
                data = Uri.parse(item.eventId)
                // The receiver reads the id and texts from these extras; FLAG_UPDATE_CURRENT puts
                // them into an existing matching PendingIntent.
                putExtra("EVENT_ID", item.eventId)
                putExtra("NOTIFICATION_TITLE", item.title)
                putExtra("NOTIFICATION_TEXT", item.text)
            }
            val pendingIntent = PendingIntent.getBroadcast(
                this,
                0,
                origIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // Entries with time -1 are skipped; RTC_WAKEUP fires at that wall-clock millisecond
            // and wakes the device.
            if (item.notificationTime != -1L && alarmManager != null) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, item.notificationTime, pendingIntent)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun sendChangingRequests() {
        val markAsTaken = mutableListOf<String>()
        // Each pending status change is sent as its own request, and the ids that count as handled
        // are collected in markAsTaken.
        val drugStatusCache = pillsNotificationsInteractor.getDrugStatuses().cacheSingle()
        drugStatusCache
            .subscribe(
                { eventChanges ->
                    Logger.info("Запросов на изменение статуса приема лекарств: ${eventChanges.size}")
                    // flatMap runs the requests without waiting for one another, but its output
                    // arrives one item at a time, so the add in onNext does not race.
                    Observable.fromIterable(eventChanges)
                        .flatMap { eventChange ->
                            pillsNotificationsInteractor
                                .sendDrugStatusRequest(eventChange)
                                .toObservable()
                                .onErrorResumeNext { ex: Throwable ->
                                    /*
                                     * Если код запроса == 404 или 409,
                                     * то мы все равно пометим событие как измененное.
                                     */
                                    val httpException = ex.takeIf { it is ApiException }?.let { it as? ApiException }
                                        ?.takeIf { it.kind() == ApiException.Kind.HTTP }
                                    // A code is read only from an ApiException that has a
                                    // response; any other error gives null, which never matches
                                    // 404 or 409.
                                    val code = ex.takeIf { it is ApiException }
                                        ?.let { it as? ApiException }
                                        ?.response()
                                        ?.code()
                                    val isOrNotFound = arrayListOf(HttpsURLConnection.HTTP_NOT_FOUND, HttpsURLConnection.HTTP_CONFLICT)
                                        .contains(code)
                                    // An HTTP 404 or 409 becomes a stub response carrying the
                                    // event id, so that event is marked like a success; any other
                                    // failure ends that event's stream empty and leaves it
                                    // unmarked.
                                    if (ex is ApiException && httpException != null && isOrNotFound) {
                                        Observable.just(
                                            DrugTakingEventResponseDomainModel(
                                                id = eventChange.eventId,
                                                takingDateTime = "",
                                                status = "",
                                                takingQuantity = null
                                            )
                                        )
                                    } else {
                                        Observable.empty()
                                    }
                                }
                        }
                        .subscribe(
                            {
                                markAsTaken.add(it.id)
                            },
                            {
                                // On this path markEventsAsTaken is not called for ids already
                                // collected.
                                setSyncRunning(false)
                            },
                            {
                                Logger.info("Успешно обработано запросов: ${markAsTaken.size}")
                                // This runs once, after every request has finished; with no
                                // pending changes the list is empty and it runs at once.
                                pillsNotificationsInteractor.markEventsAsTaken(markAsTaken)
                                setSyncRunning(false)
                            }
                        )
                },
                { setSyncRunning(false) }
            )
    }

    override fun onHandleWork(intent: Intent) {
        // Injection must come first because every branch uses pillsNotificationsInteractor.
        PillsComponent.get().injectSyncService(this)

        Logger.info("Обработка ${intent.action} + ${hashCode()} + $syncRunning")
        // A missing action becomes "", and that or any name not in PillSyncAction makes valueOf
        // throw.
        when (PillSyncAction.valueOf(intent.action ?: "")) {
            PillSyncAction.SYNC_SCHEDULE_AND_STATUSES -> {
                // A schedule sync that arrives before the running chain clears the flag is
                // dropped, not queued.
                if (syncRunning) return
                syncRunning = true
                syncScheduleAndStatuses()
            }
            PillSyncAction.SEND_CHANGING_REQUESTS -> {
                // This branch skips the flag check, yet its completion and error handlers still
                // clear the flag.
                sendChangingRequests()
            }
            else -> {}
        }
    }

    override fun onLowMemory() {
        // The flag is cleared so that later schedule syncs are not dropped if the running chain
        // never reaches its own reset.
        syncRunning = false

        super.onLowMemory()
    }

    override fun onStopCurrentWork(): Boolean {
        syncRunning = false

        return super.onStopCurrentWork()
    }

    @SuppressLint("CheckResult")
    private fun syncScheduleAndStatuses() {
        // Both sources must succeed; the zipper rebuilds the alarms as a side effect, and its
        // result is whatever deleteTakingEvents returns for the ids that just got alarms.
        Single.zip(
            pillsNotificationsInteractor.getTakingEvents(),
            pillsNotificationsInteractor.getTakingEventIds(),
            { remoteEvents, localEventsIds ->
                Logger.info("Создание расписания уведомлений для ${remoteEvents.size} курсов")
                val actualTakingEvents = buildTakingEvents(remoteEvents)
                rescheduleNotifications(localEventsIds, actualTakingEvents)
                pillsNotificationsInteractor.deleteTakingEvents(actualTakingEvents.map { it.eventId })
            }
        )
            .let {
                it.cacheSingle()
            }
            .subscribe(
                {
                    // Status changes are sent only after the schedule step succeeds, and that call
                    // clears syncRunning when it ends.
                    sendChangingRequests()
                },
                {
                    setSyncRunning(false)
                }
            )
    }

    /**
     * notificationTime holds epoch milliseconds from parseDate, or -1 when the date could not be
     * parsed.
     */
    data class NotificationEntity(
        val eventId: String,
        val title: String,
        val text: String,
        val notificationTime: Long
    )

    /**
     * Sorts in ascending order of notificationTime, so the earliest alarms come first.
     */
    private class NotificationTimeComparator : Comparator<NotificationEntity> {
        override fun compare(lhs: NotificationEntity, rhs: NotificationEntity) =
            compareValues(lhs.notificationTime, rhs.notificationTime)
    }
}
