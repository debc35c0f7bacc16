/*
 * Declares the pills-flow destinations, each returned as an AppFragmentScreen for navigation.
 */
package app.resources

import app.resources.AppFragmentScreen
import com.core.team.pills.api.PillsActionTypePresentationModel

interface PillsScreenNavigator {
    fun getPillsCourseB(): AppFragmentScreen
    fun getPillsCourseC(): AppFragmentScreen
    fun getPillsCourseD(): AppFragmentScreen
    /**
     * The model defaults to null, so callers may pass only the action type.
     */
    fun pillsCourse(
        pillsActionType: PillsActionTypePresentationModel,
        model: DrugCourseDomainModel? = null
    ): AppFragmentScreen
}
