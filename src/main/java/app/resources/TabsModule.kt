/*
 * Dagger module that supplies the home screen's ordered list of navigation tabs. Each entry pairs
 * a fixed id, a title, an optional icon, a screen and a HomeTab. Screens are created eagerly each
 * time the list is provided. The showcase tab is included only when remote config turns it on and
 * gives a non-blank URL. Because ids are fixed, hiding that tab leaves a gap at 1 instead of
 * renumbering the rest; 3 is never used.
 */
package app.resources

import dagger.Module
import dagger.Provides

@Module
class TabsModule {

    @Provides
    fun provideTabs(
        remoteConfig: RemoteConfig,
        therapyStarter: TherapyStarter,
        healthStarter: HealthStarter,
        webScreenStarter: WebScreenNavigator,
        supportStarter: SupportStarter,
        profile: StateProvider,
    ): List<HomeNavItemData> {
        val showcase = remoteConfig.getShowcaseUrl()
        // Both conditions must hold: a blank URL with the flag on still hides the tab.
        val showShowcaseTab = showcase.isNotBlank() && remoteConfig.isShowcase()
        return mutableListOf<HomeNavItemData>().apply {
            add(
                HomeNavItemData(
                    id = 0,
                    titleRes = R.string.therapy_tab_name,
                    screen = therapyStarter.createDefault(),
                    iconRes = R.drawable.ic_home_new,
                    homeTab = HomeTab.THERAPY
                )
            )
            // With the tab shown the list has five entries (ids 0, 1, 2, 4, 5); without it, four,
            // with therapy still first.
            if (showShowcaseTab) {
                add(
                    HomeNavItemData(
                        id = 1,
                        titleRes = R.string.showcase_tab_name,
                        screen = webScreenStarter.createScreen(
                            WebScreenInitParams(
                                fullUrl = showcase,
                                showToolbar = false,
                                openUrlStrategy = OpenUrlStrategy.OPEN_ALL_IN_BROWSER,
                                shouldCacheOnError = true,
                                isJavaScriptEnabled = true,
                            )
                        ),
                        iconRes = R.drawable.ic_shop2,
                        homeTab = HomeTab.SHOWCASE
                    )
                )
            }
            // The health tab reuses therapyStarter with the EMK scenario and is the only tab
            // without an icon.
            add(
                HomeNavItemData(
                    id = 2,
                    titleRes = R.string.medcard_tab_name,
                    screen = therapyStarter.create(initParams = AuthParams(scenario = FragmentScenario.EMK)),
                    iconRes = null,
                    homeTab = HomeTab.HEALTH
                )
            )
            add(
                HomeNavItemData(
                    id = 4,
                    titleRes = R.string.advices_tab_name,
                    screen = healthStarter.getTab(),
                    iconRes = R.drawable.ic_advices_new,
                    homeTab = HomeTab.USEFUL
                )
            )
            // The profile tab's screen is the value returned by profile.observeState().
            add(
                HomeNavItemData(
                    id = 5,
                    titleRes = R.string.profile_tab_name,
                    screen = profile.observeState(),
                    iconRes = R.drawable.ic_profile_more_new,
                    homeTab = HomeTab.PROFILE
                )
            )
        }
    }
}
