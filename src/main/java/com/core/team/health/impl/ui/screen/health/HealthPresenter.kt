/*
 * Drives the health screen: three state flows hold popular questions, meditations and podcasts,
 * and any emission from them rebuilds a combined list of menu sections that is pushed to the view.
 * On first attach the presenter starts the collectors, loads the three lists in parallel and
 * fetches the questionary state that decides where the health-index tile leads. Clicks on section
 * items track an analytics event and then navigate: web screens for questions and the stress
 * index, an audio player for podcasts, a meditation component for meditations. Marking a question
 * read re-emits its flow with that item replaced, which redraws the menu through the same rebuild
 * path.
 */
package com.core.team.health.impl.ui.screen.health

import app.resources.AnalyticsEvent
import app.resources.ComponentFactory
import app.resources.CuprumItem
import app.resources.DrawableIds
import app.resources.ErrorLoggerHolder
import app.resources.HomeTab
import app.resources.HealthDataFacade
import app.resources.HealthInitParams
import app.resources.HealthMenuItem
import app.resources.HealthMenuSection
import app.resources.HealthView
import app.resources.HealthNavigator
import app.resources.HomeStarter
import app.resources.HomeTabParams
import app.resources.HealthIndexState
import app.resources.PatientState
import app.resources.Meditation
import app.resources.MeditationHolder
import app.resources.MeditationItem
import app.resources.MeditationLastCardItem
import app.resources.MutableStateFactory
import app.resources.Podcast
import app.resources.PodcastCardItem
import app.resources.PopularQuestion
import app.resources.AuthComponent.Provider2
import app.resources.QuestionaryRepository
import app.resources.RemoteConfig
import app.resources.ResourcesProvider
import com.github.terrakok.cicerone.ResultListener
import app.resources.RouteConfigurator
import app.resources.ScreenRouter
import app.resources.StringResources
import app.resources.TestItem
import app.resources.WebScreenInitParams
import app.resources.WebScreenStarter
import app.resources.WebViewAuthType
import app.resources.WebViewUrls
import app.resources.markRead
import com.core.team.renins.baseui.BasePresenter
import com.core.team.renins.baseui.ResultState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import moxy.InjectViewState

@InjectViewState
class HealthPresenter @Inject constructor(
    private val healthInteractor: HealthDataFacade,
    private val resourcesProvider: ResourcesProvider,
    private val remoteConfig: RemoteConfig,
    private val webScreenStarter: WebScreenStarter,
    private val meditationStarter: ComponentFactory,
    private val indexesRepository: QuestionaryRepository,
    private val healthTestsScreenStarter: HealthNavigator,
    private val homeStarter: HomeStarter
) : BasePresenter<HealthView>() {

    /**
     * Output of loadSections; its collector is the only place that hands the menu to the view.
     */
    private val sectionsFlow =
        MutableStateFactory.create(emptyList<HealthMenuItem>())
    private val popularQuestionsFlow =
        MutableStateFactory.create(emptyList<CuprumItem>())
    /**
     * Typed as Any because it mixes MeditationItem entries with the trailing
     * MeditationLastCardItem promo card.
     */
    private val meditationsFlow = MutableStateFactory.create(emptyList<Any>())
    private val podcastsFlow = MutableStateFactory.create(emptyList<PodcastCardItem>())

    /**
     * Section to scroll to once it first appears in the built menu; cleared only after a
     * successful scroll.
     */
    private var pendingSection: HealthMenuSection? = null

    private var initParams: HealthInitParams? = null
    private var questionVisitedListener: ResultListener? = null
    /**
     * Written only by loadHealthData; if a fetch fails, the previous value stays.
     */
    private var healthIndexState: HealthIndexState<PatientState.Health>? = null

    /**
     * Starts the collectors, then the three list loads, then the health-index fetch; the fetch
     * passes true, so it shows no spinner of its own.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeStreams()
        refresh()
        loadHealthData(true)
    }

    /**
     * A null argument also clears any pending scroll target.
     */
    fun setInitParams(initParams: HealthInitParams?) {
        this.initParams = initParams
        pendingSection = initParams?.section
    }

    /**
     * Each collector runs in its own child coroutine, so all four flows are observed at once; any
     * source emission rebuilds the whole section list from the current values of all three
     * sources.
     */
    private fun observeStreams() = tryLaunch {
        launch {
            popularQuestionsFlow.collect {
                loadSections()
            }
        }
        launch { meditationsFlow.collect { loadSections() } }
        launch { podcastsFlow.collect { loadSections() } }
        launch { sectionsFlow.collect(viewState::showHealthMenuItems) }


    }.setErrorCallback {
        ErrorLoggerHolder.e(it)
    }.launch()

    private suspend fun loadSections() {
        sectionsFlow.emit(
            listOf(
                HealthMenuItem(
                    title = resourcesProvider.getString(StringResources.cuprum),
                    items = popularQuestionsFlow.value,
                    section = HealthMenuSection.POPULAR_QUESTIONS,
                ),
                HealthMenuItem(
                    title = resourcesProvider.getString(StringResources.meditations),
                    items = meditationsFlow.value,
                    section = HealthMenuSection.MEDITATIONS,
                ),
                HealthMenuItem(
                    title = resourcesProvider.getString(StringResources.fresh_tests),
                    items = buildHealthTools(),
                    section = HealthMenuSection.TESTS
                ),
                HealthMenuItem(
                    title = resourcesProvider.getString(StringResources.podcasts),
                    items = podcastsFlow.value,
                    section = HealthMenuSection.PODCASTS,
                    setBottomMargin = true
                )
            ).filter {
                it.items.isNotEmpty()
            }
        )

        // Nothing pending means no scrolling, so rebuilds after the first scroll leave the list
        // position alone.
        val section = pendingSection ?: return

        // If the wanted section was filtered out for being empty, the position is -1 and
        // pendingSection is kept, so a later rebuild in which that section has items still scrolls
        // to it.
        val position = sectionsFlow.value.indexOfSection(section = section)
        if (position != -1) {
            viewState.scrollToItem(position)
            pendingSection = null
        }
    }

    /**
     * Built anew on every rebuild with two fixed entries, so the TESTS section is never removed by
     * the emptiness filter.
     */
    private fun buildHealthTools(): List<TestItem> {
        return listOf(
            TestItem(
                name = resourcesProvider.getString(StringResources.health_index),
                resId = DrawableIds.ic_health_index,
                onClick = { onHealthIndexClick() }
            ),
            TestItem(
                name = resourcesProvider.getString(StringResources.stress_index),
                resId = DrawableIds.ic_stress_index,
                onClick = { openStressIndex() }
            )
        )
    }

    /**
     * The completion callback hides loading even when isPtR is true and no spinner was shown here;
     * errors are only logged and never reach the view.
     */
    private fun loadHealthData(isPtR: Boolean) {
        tryLaunch {
            if (!isPtR)
                viewState.showLoading() // при PTR показывается свой индикатор загрузки

            val result = indexesRepository.fetchQuestionary()

            healthIndexState = result.health
        }.setErrorCallback {
            ErrorLoggerHolder.e(it)
        }.setCompletionCallback {
            viewState.hideLoading()
        }.launch()
    }

    /**
     * The three loads run as concurrent children and are all joined before loading is hidden; a
     * failure in any of them goes to the error callback, which hides loading and shows an error
     * result. The Job is returned to the caller.
     */
    fun refresh(isPtr: Boolean = false): Job = tryLaunch {
        if (!isPtr) {
            viewState.showLoading()
        }

        val popularQuestionsJob = launch { loadPopularQuestions() }
        val podcastsJob = launch { loadPodcasts() }
        val meditationsJob = launch { loadMeditations() }
        popularQuestionsJob.join()
        podcastsJob.join()
        meditationsJob.join()

        viewState.hideLoading()

    }.setErrorCallback {
        viewState.hideLoading()
        showError(it)
    }.setCompletionCallback(viewState::showError)
        .launch()

    private suspend fun loadPopularQuestions() {
        val popularQuestions = healthInteractor.getPopularQuestions()
            .map { toPopularQuestionItem(it) }

        popularQuestionsFlow.emit(popularQuestions)
    }

    private suspend fun loadPodcasts() {
        val podcasts = healthInteractor.getHealthArticles()
            .map { podcast ->
                toPodcastItem(podcast)
            }
        podcastsFlow.emit(podcasts)
    }

    private suspend fun loadMeditations() {
        // When the remote flag is off the list is empty, and withMeditationPromo turns that into
        // an empty section, which loadSections drops.
        val meditations = if (remoteConfig.isMeditopia()) {
            healthInteractor.getMeditations(resourcesProvider.getString(StringResources.app_string))
        } else {
            emptyList()
        }

        meditationsFlow.emit(withMeditationPromo(meditations))
    }

    /**
     * Appends the promo card only when there are meditations: 3 meditations give 4 items with the
     * promo last, while 0 give an empty list and no promo.
     */
    private fun withMeditationPromo(meditations: List<Meditation>): List<Any> {
        if (meditations.isEmpty()) return emptyList()

        return meditations
            .map { toMeditationItem(it) }
            .plus(createMeditationPromo())
    }

    /**
     * Already-read questions are skipped, so a second visit does not save again; otherwise the
     * item whose id equals questionId is replaced by its markRead copy and the list is re-emitted,
     * which triggers a menu rebuild.
     */
    private fun markQuestionRead(question: PopularQuestion) = tryLaunch {
        if (question.isRead) return@tryLaunch

        healthInteractor.saveQuestion(question)
        val currentList = popularQuestionsFlow.value.toMutableList()

        val index = currentList.indexOfFirst { it.id == question.questionId }
        currentList[index] = currentList[index].markRead()

        popularQuestionsFlow.emit(currentList)
    }.setErrorCallback {
        ErrorLoggerHolder.e(it)
    }.launch()

    /**
     * The new listener is also kept in questionVisitedListener, replacing any earlier one.
     */
    private fun createVisitedListener(question: PopularQuestion): ResultListener {
        return ResultListener { result -> handleQuestionVisited(question, result) }
            .also { questionVisitedListener = it }
    }

    private fun handleQuestionVisited(question: PopularQuestion, result: Any) {
        // Only a result equal to Boolean true marks the question read; any other value is ignored.
        if (result == true) markQuestionRead(question)
    }

    private fun showError(error: Throwable) {
        ErrorLoggerHolder.e(error)
        viewState.showHealthMenuItemsResult(
            ResultState.ErrorResult(
                description = handleError(error).description
            )
        )
    }

    /**
     * The id is the questionId that markQuestionRead later matches on.
     */
    private fun toPopularQuestionItem(question: PopularQuestion): CuprumItem =
        CuprumItem(
            id = question.questionId,
            title = question.title,
            color = question.backgroundColor,
            isVisited = question.isRead,
            onClick = { openPopularQuestion(question) }
        )

    private fun toPodcastItem(podcast: Podcast): PodcastCardItem {
        return PodcastCardItem(
            title = podcast.title,
            duration = podcast.formattedDuration,
            onClick = {
                openPodcast(podcast.audioUrl, podcast.id)

            }
        )
    }

    /**
     * The alias parameter receives the podcast id, as passed by toPodcastItem.
     */
    private fun openPodcast(podcastUrl: String, alias: String) {
        analyticsProvider.track(AnalyticsEvent.EVENT_OPEN_PODCAST.withParams("alias" to alias))
        viewState.playPodcast(podcastUrl)
    }

    private fun openPopularQuestion(question: PopularQuestion) {
        analyticsProvider.track(
            AnalyticsEvent.EVENT_OPEN_POPULAR_QUESTIONS.withParams("alias" to question.alias)
        )
        // The web screen is opened with a callback key, and then a result listener is registered
        // under the same key so that the screen's result reaches handleQuestionVisited.
        healthInteractor.getQuestion(question.questionId)
            .openWebScreen(onFinishCallbackKey = KEY_POPULAR_QUESTION_VISITED)
        router.setResultListener(KEY_POPULAR_QUESTION_VISITED, createVisitedListener(question))
    }

    private fun onHealthIndexClick() {
        analyticsProvider.track(AnalyticsEvent.EVENT_OPEN_HEALTH_INDEX)
        // A ready index opens the full test list (its results). Not started or in progress opens the
        // recent one (the test). Null, meaning no fetch has finished, does nothing.
        when (healthIndexState) {
            is HealthIndexState.Ready -> router.forward(healthTestsScreenStarter.createForAll())
            HealthIndexState.Initial,
            HealthIndexState.InProgress -> router.forward(healthTestsScreenStarter.createForRecent())

            null -> Unit
        }
    }

    /**
     * Opens with exitOnBack set and no callback key, so needListenCallback is false and no result
     * listener is registered.
     */
    private fun openStressIndex() {
        analyticsProvider.track(AnalyticsEvent.EVENT_OPEN_STRESS_INDEX)
        healthInteractor.getAnswers().openWebScreen(needCloseOnBack = true)
    }

    /**
     * Maps the receiver's URLs into screen params. The two auth flags come from one authType, so
     * at most one is true. A key such as KEY_POPULAR_QUESTION_VISITED sets both needListenCallback
     * and callbackKey; with a null key the params keep their default callbackKey.
     */
    private fun WebViewUrls.openWebScreen(
        needCloseOnBack: Boolean = false,
        onFinishCallbackKey: String? = null
    ) {
        val web = webScreenStarter.createScreen(
            initParams = WebScreenInitParams(
                path = targetUrl,
                finishPath = closeUrl,
                finishPathNavigator = WebRouterConfig(),
                routes = loggedInRedirectUrls,
                authByOneTimeCode = authType == WebViewAuthType.ONE_TIME_CODE,
                authByHeaders = authType == WebViewAuthType.HEADERS,
                exitOnBack = needCloseOnBack,
                needListenCallback = onFinishCallbackKey != null
            ).let { params -> onFinishCallbackKey?.let { params.copy(callbackKey = it) } ?: params }
        )
        router.forward(web)
    }

    /**
     * Tapping the promo card opens the meditation component with its default screen rather than a
     * specific meditation.
     */
    private fun createMeditationPromo(): MeditationLastCardItem {
        return MeditationLastCardItem {
            analyticsProvider.track(AnalyticsEvent.EVENT_MEDITOPIA_OPEN_PROMO)
            router.forward(meditationStarter.createDefault())
        }
    }

    /**
     * The image field is passed through getImageUrl before display; a tap opens this meditation
     * wrapped in a MeditationHolder.
     */
    private fun toMeditationItem(meditation: Meditation): MeditationItem {
        return MeditationItem(
            title = meditation.title,
            imageUrl = healthInteractor.getImageUrl(meditation.image),
            duration = meditation.formattedDuration
        ) {
            analyticsProvider.track(
                AnalyticsEvent.EVENT_MEDITOPIA_OPEN_AUDIO.withParams("alias" to meditation.alias)
            )
            router.forward(meditationStarter.create(MeditationHolder(meditation)))
        }
    }

    /**
     * Linear scan returning the first match, or -1. For a menu [MEDITATIONS, TESTS, PODCASTS] with
     * popular questions filtered out, TESTS gives 1.
     */
    private fun List<HealthMenuItem>.indexOfSection(section: HealthMenuSection): Int {
        for ((index, item) in withIndex()) {
            if (item.section == section) {
                return index
            }
        }
        return -1
    }

    /**
     * Nested rather than inner, so it cannot use the presenter's homeStarter and gets one through
     * Provider2.get(); configure replaces the navigation chain with the home USEFUL tab as its new
     * root.
     */
    class WebRouterConfig : RouteConfigurator {
        override fun configure(router: ScreenRouter) {
            router.newRootChain(
                Provider2.get().homeStarter().getTab(HomeTabParams(HomeTab.USEFUL))
            )
        }
    }

    companion object {
        /**
         * The key must be the same in openWebScreen's callbackKey and in router.setResultListener,
         * or the visited result is never delivered.
         */
        private const val KEY_POPULAR_QUESTION_VISITED = "KEY_POPULAR_QUESTION_VISITED"
    }
}
