/*
 * Builds navigation screens for the pills feature, each pairing a fixed string name with a
 * Cicerone Creator that produces its fragment. The fragment-building lambdas live in the private
 * companion object, and the screen methods wrap them in Creator instances, so no fragment is made
 * until the navigator invokes the creator with its FragmentFactory. That factory is passed into
 * each lambda, but every lambda ignores it and constructs its fragment directly.
 */
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.Creator

import com.core.team.pills.api.PillsActionTypePresentationModel
import com.core.team.pills.impl.ui.screen.course.PillsCourseFragment
import com.core.team.pills.impl.ui.screen.feed.PillsFeedFragment
import com.core.team.pills.impl.ui.screen.notifications.NotificationsPromptFragment
import com.core.team.pills.impl.ui.screen.notifications.enabled.NotificationsEnabledFragment

import javax.inject.Inject

class PillsScreenFactory @Inject constructor() : PillsStarter {
    private companion object {
        /**
         * Only this lambda takes extra arguments: the action type and the possibly null course
         * model are captured when pillsCourse is called and forwarded unchanged to newInstance.
         */
        val pillsCourseFragment: (PillsActionTypePresentationModel, DrugCourseDomainModel?, FragmentFactory) -> Fragment = { pillsActionType, model, it ->
            PillsCourseFragment.newInstance(pillsActionType, model)
        }

        val pillsFeedFragment: (FragmentFactory) -> Fragment = {
            PillsFeedFragment()
        }

        val notificationsEnabledFragment: (FragmentFactory) -> Fragment = {
            NotificationsEnabledFragment()
        }

        val notificationsPromptFragment: (FragmentFactory) -> Fragment = {
            NotificationsPromptFragment()
        }
    }

    override fun pillsCourse(pillsActionType: PillsActionTypePresentationModel, model: DrugCourseDomainModel?) = FragmentScreen.create(
        "PillsCourse",
        fragmentCreator = Creator { pillsCourseFragment(pillsActionType, model, it) }
    )

    override fun notificationsEnabled(): FragmentScreen =
        FragmentScreen.create(
            "notificationsEnabled",
            fragmentCreator = Creator { notificationsEnabledFragment(it) }
        )


    override fun pillsFeed(): FragmentScreen =
        FragmentScreen.create(
            "PillsFeed",
            fragmentCreator = Creator { pillsFeedFragment(it) }
        )

    override fun notificationsPrompt(): FragmentScreen {
        return FragmentScreen.create(
            "NotificationsPrompt",
            fragmentCreator = Creator { notificationsPromptFragment(it) }
        )
    }

}
