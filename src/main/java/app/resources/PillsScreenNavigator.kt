package app.resources

import app.resources.jw2
import com.core.team.pills.api.PillsActionTypePresentationModel

interface PillsScreenNavigator {
    fun getPillsCourseB(): jw2
    fun getPillsCourseC(): jw2
    fun getPillsCourseD(): jw2
    /**
     * The model defaults to null, so callers may pass only the action type.
     */
    fun pillsCourse(
        pillsActionType: PillsActionTypePresentationModel,
        model: DrugCourseDomainModel? = null
    ): jw2
}
