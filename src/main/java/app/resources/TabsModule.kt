package app.resources

import dagger.Module
import dagger.Provides

@Module
class TabsModule {

    @Provides
    fun provideTabs(
        remoteConfig: RemoteConfig,
        therapyStarter: InitParamsFactory,
        healthStarter: HealthStarter,
        webScreenStarter: WebScreenNavigator,
        supportStarter: SupportStarter,
        profile: StateProvider,
    ): List<HomeNavItemData> {
        val showcase = remoteConfig.showcaseUrl
        // The showcase tab needs both a non-blank URL and the flag. If either is missing, the tab
        // is skipped.
        val showShowcaseTab = showcase.isNotBlank() && remoteConfig.isShowcase
        // Tabs appear in the order they are added. Each tab has a fixed id, not a position, so
        // without showcase the ids are 0, 2, 4, 5.
        return mutableListOf<HomeNavItemData>().apply {
            add(
                HomeNavItemData(
                    id = 0,
                    title = R.string.therapy_tab_name,
                    screen = therapyStarter.createDefault(),
                    iconId = R.drawable.ic_home_new,
                    flowType = FlowType.THERAPY
                )
            )
            if (showShowcaseTab) {
                add(
                    HomeNavItemData(
                        id = 1,
                        title = R.string.showcase_tab_name,
                        screen = webScreenStarter.create(
                            WebScreenInitParams(
                                url = showcase,
                                showToolbar = false,
                                openingStrategy = OpenUrlStrategy.OPEN_ALL_IN_BROWSER,
                                shouldCacheOnError = true,
                                isJavaScriptEnabled = true,
                            )
                        ),
                        iconId = R.drawable.ic_shop2,
                        flowType = FlowType.SHOWCASE
                    )
                )
            }
            add(
                HomeNavItemData(
                    id = 2,
                    title = R.string.medcard_tab_name,
                    screen = therapyStarter.create(params = AuthParams(scenario = FragmentScenario.EMK)),
                    iconId = null,
                    flowType = FlowType.HEALTH
                )
            )
            add(
                HomeNavItemData(
                    id = 4,
                    title = R.string.advices_tab_name,
                    screen = healthStarter.create(),
                    iconId = R.drawable.ic_advices_new,
                    flowType = FlowType.USEFUL
                )
            )
            add(
                HomeNavItemData(
                    id = 5,
                    title = R.string.profile_tab_name,
                    screen = profile.observeState(),
                    iconId = R.drawable.ic_profile_more_new,
                    flowType = FlowType.PROFILE
                )
            )
        }
    }
}
