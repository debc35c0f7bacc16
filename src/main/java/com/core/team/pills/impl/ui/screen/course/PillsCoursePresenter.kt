package com.core.team.pills.impl.ui.screen.course

import com.core.team.renins.baseui.BasePresenter
import app.resources.CreateDrugCourseRequestDomainModel
import app.resources.DrugCourseDataSource
import app.resources.DrugCourseDomainModel
import app.resources.EventStatusChange
import app.resources.HealthMenuView
import app.resources.MessageType
import app.resources.NotificationSender
import app.resources.PillsStarter
import app.resources.RemoteConfig
import app.resources.ResourceProvider2
import app.resources.SnackbarController
import app.resources.StringResources16
import app.resources.SystemMessage
import app.resources.TakingTimeDomainModel
import app.resources.cacheCompletable
import app.resources.cacheSingle
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class PillsCoursePresenter @Inject constructor(
    private val repository: DrugCourseDataSource,
    private val resourcesProvider: ResourceProvider2,
    private val systemMessageNotifier: SnackbarController,
    private val pillsNotificationSender: NotificationSender,
    private val remoteConfig: RemoteConfig,
    private val pillsStarter: PillsStarter,
) : BasePresenter<HealthMenuView>() {
    private val draft = CreateDrugCourseRequestDomainModel()

    fun reloadCourse(courseId: String) {
        loadAndDisplayCourse(repository.getCoursesByCourseAndRequest(courseId, draft), showPaywallAfterLoad = true)
    }

    fun setComment(comment: String) {
        draft.comment = comment
    }

    fun saveCourse() {
        handleSaveResult(repository.getCoursesByRequest(draft))
        repository.setCacheOutdated(true)
    }

    fun removeCourse(courseId: String) {
        handleRemoveResult(repository.removeCourse(courseId))
        repository.setCacheOutdated(true)
    }

    fun setDependsOnMeal(dependsOnMeal: Boolean) {
        draft.dependsOnMeal = dependsOnMeal
    }

    fun setDependsOnMealType(dependsOnMealType: String) {
        draft.dependsOnMealType = dependsOnMealType
    }

    fun setDrugDose(drugDose: Double) {
        draft.drugDose = drugDose
    }

    fun setDrugDoseMeasureUnitId(drugDoseMeasureUnitId: String) {
        draft.drugDoseMeasureUnitId = drugDoseMeasureUnitId
    }

    fun setDuration(duration: Int) {
        draft.duration = duration
    }

    fun updateCourseStatus(courseId: String, status: String) {
        loadAndDisplayCourse(repository.getCoursesByStatus(courseId, status), showPaywallAfterLoad = false)
        repository.setCacheOutdated(true)
    }

    fun loadCourseList() {
        repository.getDrugDoseMeasures().cacheSingle().subscribeSingle({ viewState.showItems(it) }, { })
    }

    fun setName(name: String) {
        draft.name = name
    }

    fun markEventCompleted(eventId: String) {
        repository.saveTakingEventStatus(EventStatusChange(eventId, "Completed"))
        systemMessageNotifier.postMessage(
            SystemMessage(
                resourcesProvider.getString(StringResources16.pills_completed_event_toast),
                MessageType.TOAST
            )
        )
    }

    private fun <T> handleSaveResult(single: Single<T>) {
        single.cacheSingle().subscribeSingle(
            {
                sendReminder()
                viewState.showLoading()
                checkAccess()
            },
            { error ->
                handleError(error).description?.let { viewState.showError(it) }
                viewState.showLoading()
            }
        )
    }

    private fun checkAccess() {
        if (!remoteConfig.isPillsCourseNotificationPromptEnabled()) {
            navigateBack()
        } else {
            viewState.hideLoading()
        }
    }

    private fun handleRemoveResult(completable: Completable) {
        completable.cacheCompletable().subscribeCompletable({
            sendReminder()
            router.exit()
        },
            { handleError(it).description?.let { msg -> viewState.showError(msg) } }
        )
    }

    fun startPills() {
        router.navigateTo(pillsStarter.notificationsPrompt())
    }

    fun navigateBack() {
        router.exit()
    }

    fun markEventSkipped(eventId: String) {
        repository.saveTakingEventStatus(EventStatusChange(eventId, "Canceled"))
        systemMessageNotifier.postMessage(
            SystemMessage(
                resourcesProvider.getString(StringResources16.pills_skipped_event_toast),
                MessageType.TOAST
            )
        )
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadCourseList()
    }

    private fun loadAndDisplayCourse(source: Single<DrugCourseDomainModel>, showPaywallAfterLoad: Boolean) {
        source
            // Reload the course with its events ordered by the next event date
            .flatMap { repository.getCoursesByFilter(it.id, "ByNextEventDate") }
            .cacheSingle()
            .subscribeSingle(
            { listResponse ->
                sendReminder()
                viewState.showDetails(listResponse)
                viewState.showLoading()
                if (showPaywallAfterLoad) {
                    showPaywallIfAllowed()
                }
            },
            { error ->
                handleError(error).description?.let { viewState.showError(it) }
                viewState.showLoading()
            })
    }

    private fun showPaywallIfAllowed() {
        if (!remoteConfig.isPillsCourseNotificationPromptEnabled()) return
        viewState.showEmptyState()
    }

    fun setRemindAboutTaking(remindAboutTaking: Boolean) {
        draft.remindAboutTaking = remindAboutTaking
    }

    fun setStartDate(startDate: String) {
        draft.startDate = startDate
    }

    private fun sendReminder() {
        pillsNotificationSender.sendSyncNotificationIntent()
    }

    fun setTakingDaysInterval(takingDaysInterval: Int) {
        draft.takingDaysInterval = takingDaysInterval
    }

    fun setTakingDaysIntervalMeasureUnit(takingDaysIntervalMeasureUnit: String) {
        draft.takingDaysIntervalMeasureUnit = takingDaysIntervalMeasureUnit
    }

    fun setTakingDaysType(takingDaysType: String) {
        draft.takingDaysType = takingDaysType
    }

    fun setTakingTimeType(takingTimeType: String) {
        draft.takingTimeType = takingTimeType
    }

    fun setTakingTimes(takingTimes: MutableList<TakingTimeDomainModel>) {
        draft.takingTimes = takingTimes
    }
}
