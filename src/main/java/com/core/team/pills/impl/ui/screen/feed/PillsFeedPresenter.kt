// Presenter of the pills feed (PillsFeedFragment): the user's active and completed courses, opening and creating a course, marking taking events.
package com.core.team.pills.impl.ui.screen.feed

import app.resources.DrugCourseDomainModel
import app.resources.DrugTakingEventResponseDomainModel
import app.resources.EventStatusChange
import app.resources.NotificationSender
import app.resources.PeelsFeedInteractor
import app.resources.PillsStarter
import app.resources.PillsFeedView
import app.resources.cacheSingle
import com.core.team.pills.api.PillsActionTypePresentationModel
import com.core.team.renins.baseui.BasePresenter
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Loads both course lists on first attach and on each refresh. Opening, creating and status
 * changes are single calls with no loading state.
 */
@InjectViewState
class PillsFeedPresenter @Inject constructor(
    private val interactor: PeelsFeedInteractor,
    private val pillsStarter: PillsStarter,
    private val pillsNotificationSender: NotificationSender,
) : BasePresenter<PillsFeedView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadCourses()
    }

    /**
     * Single.zip delivers the lists only when both feeds succeed. If either fails, both results
     * are dropped and the error goes to handleError.
     */
    fun loadCourses() {
        viewState.showProgress()
        Single.zip(
            interactor.getFeed("Active", "ByNextEventDate"),
            interactor.getFeed("Completed", "None"),
            BiFunction { active: List<DrugCourseDomainModel>, completed: List<DrugCourseDomainModel> ->
                active to completed
            },
        )
            .cacheSingle()
            .subscribeSingle(
                { (active, completed) ->
                    viewState.hideProgress()
                    // Completed courses are passed as the view's popularCourses argument.
                    viewState.showCourses(active, completed)
                },
                { error ->
                    viewState.hideProgress()
                    // Both outcomes hide the progress first, so the spinner does not stay on after
                    // a failure.
                    handleError(error)
                },
            )
    }

    fun openCourse(course: DrugCourseDomainModel) {
        // VIEW opens the given course; createCourse passes CREATE with no course.
        router.navigateTo(pillsStarter.pillsCourse(PillsActionTypePresentationModel.VIEW, course))
    }

    fun createCourse() {
        router.navigateTo(pillsStarter.pillsCourse(PillsActionTypePresentationModel.CREATE))
    }

    /**
     * The outcome as the course rows report it: 1 completes the event, 0 skips it, any other value
     * changes nothing. The change is stored and the sync service sends it.
     */
    fun changeEventStatus(event: DrugTakingEventResponseDomainModel, outcome: Int) {
        // For example, outcome 1 sets "Completed", while outcome 2 returns here before the event
        // is changed, the request is stored or the sync is sent.
        val status = when (outcome) {
            1 -> "Completed"
            0 -> "Canceled"
            else -> return
        }
        // The passed event object is changed in place before the request is stored.
        event.status = status
        interactor.submitChangeRequest(EventStatusChange(event.id, status))
        // This is sent after submitChangeRequest, so the sync has the stored change to send.
        pillsNotificationSender.sendSyncNotificationIntent()
    }
}
