// Opens the pill-reminder screens (course, course list, notification prompt and enabled); PillsScreenFactory implements it.
package app.resources

import com.core.team.pills.api.PillsActionTypePresentationModel

interface PillsStarter {

    fun pillsCourse(pillsActionType: PillsActionTypePresentationModel, model: DrugCourseDomainModel? = null): FragmentScreen

    fun notificationsEnabled(): FragmentScreen

    fun pillsFeed(): FragmentScreen

    fun notificationsPrompt(): FragmentScreen
}
