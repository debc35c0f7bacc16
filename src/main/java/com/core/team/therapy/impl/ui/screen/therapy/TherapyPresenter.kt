/*
 * Builds the item list for a home screen from several loaders and hands it to the Moxy view. Each
 * loader runs in the presenter's coroutine scope and pushes into one of four MutableSharedFlow
 * channels: policy stack, events, blocks and chat access. loadStackChannel combines these with the
 * chat connection state into one list of policy stack, optional events item and blocks. It stores
 * that list in items so toggleBlock can re-render it. The channels have no replay, so a value
 * emitted before the combine subscribes is lost. The combined list appears only after every source
 * has emitted at least once.
 */
package com.core.team.therapy.impl.ui.screen.therapy

import com.core.team.renins.baseui.BasePresenter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import app.resources.AccountRepository
import app.resources.CalneZaInitParams
import app.resources.CalneZaNavigatorApi
import app.resources.AnalyticsEvent
import app.resources.AssistingFeedUseCase
import app.resources.AtlantRepository
import app.resources.BlockItem
import app.resources.TelephoneData
import app.resources.ChatKind
import app.resources.ChatRepository
import app.resources.ChatScreenArgs
import app.resources.DrawableIds
import app.resources.ErrorItem
import app.resources.FeedItemMapper
import app.resources.PolicyStarter
import app.resources.ItemSource
import app.resources.LegacyScreensStarter
import app.resources.PolicySearchStatus
import app.resources.Logger
import app.resources.MainItem
import app.resources.ScreenAction
import app.resources.MainScreenItem
import app.resources.MetricsTimer
import app.resources.OpenUrlStrategy
import app.resources.PolicyInfo
import app.resources.PolicyInfo.PolicySource
import app.resources.PolicyInfoDetails
import app.resources.WeldaVanDomainModel
import app.resources.WeldaVanStarter
import app.resources.PolicyRepository
import app.resources.PolicyItem
import app.resources.PolicyStackItem
import app.resources.ProfileDomainModel
import app.resources.TherapyView
import app.resources.RemoteConfig
import app.resources.ResourcesProvider
import app.resources.RoutingType
import app.resources.PolicyScreensStarter
import app.resources.SearchResultMessage
import app.resources.EventTracker
import app.resources.StringResources
import app.resources.StyleIds
import app.resources.SupportChatStarter
import app.resources.SupportStarter
import app.resources.Event
import app.resources.TherapyEventsItem
import app.resources.UiStateSource
import app.resources.ValueState
import app.resources.WebScreenInitParams
import app.resources.WebScreenStarter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import moxy.presenterScope
import javax.inject.Inject
import java.time.format.DateTimeFormatter
import kotlin.math.abs

@InjectViewState
class TherapyPresenter @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val resourcesProvider: ResourcesProvider,
    private val therapyInteractor: AssistingFeedUseCase,
    private val eventsMapper: FeedItemMapper,
    private val supportChatStarter: SupportChatStarter,
    private val weldaVanStarter: WeldaVanStarter,
    private val eventsCacheSource: EventTracker,
    private val selectPolicyStarter: PolicyStarter,
    private val legacyScreensStarter: LegacyScreensStarter,
    private val chatRepository: ChatRepository,
    private val webScreenStarter: WebScreenStarter,
    private val policiesStarter: ItemSource,
    private val searchStatusProvider: UiStateSource,
    private val policyRepository: PolicyRepository,
    private val atlantRepository: AtlantRepository,
    private val supportStarter: SupportStarter,
    private val policyScreensStarter:  PolicyScreensStarter,
    private val accountRepository: AccountRepository,
    private val calneZaStarter: CalneZaNavigatorApi
) : BasePresenter<TherapyView>() {

    /**
     * Holds the chat access list from the latest combined emission so openPolicies can pass it on.
     * It stays empty until the combine in loadStackChannel first fires.
     */
    private var chatAccessItems = emptyList<TelephoneData>()
    /**
     * Read only when observePolicies builds a PolicyStackItem, so a change shows up on the next
     * policy emission, not at once.
     */
    var isPoliciesExpanded = false
    var isEventsExpanded = false

    /**
     * Filled by loadPoliciesIfNeeded and read by openAdditionalClinics. While it is empty, its
     * size is not 1, so that method routes to policy selection.
     */
    private var policies: List<PolicyInfo> = emptyList()

    /**
     * loadStackChannel is started before loadBlocks, loadEvents and observePolicies so its combine
     * is more likely to be subscribed when those channels emit. Values emitted with no subscriber
     * are dropped.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadHeaderEvents()
        loadPoliciesIfNeeded()
        loadStackChannel()
        loadBlocks()
        loadEvents()
        loadGreeting()
        observePolicies()
    }

    /**
     * Forces a reload first, then keeps collecting for the life of the scope. The profile is read
     * once, so later profile changes do not reach the NS items until this runs again.
     */
    fun observePolicies() {
        tryLaunch {
            // The return value is ignored. The call only makes the repository refresh before the
            // observe streams are read.
            policyRepository.getPoliciesInfo(reload = true)
            val policyItems = policyRepository.observePoliciesInfo()
                .map { sortPolicies(it) }
                .map { it.map { policy -> buildPolicyItem(policy) } }
            val profile = accountRepository.getProfile()
            // combine waits until both policy streams have emitted once. Sorted policy-info items
            // come first, then the NS items, in that order on every emission.
            combine(
                policyItems,
                policyRepository.observeAllPolicies().map { it.map { policy -> buildNsItem(policy, profile) } }
            ) { dmsItems, nsItems -> dmsItems + nsItems }
                .collect { stackChannel.emit(PolicyStackItem(it, isPoliciesExpanded) { trackPolicyList(it) }) }
        }.setErrorCallback {
            Logger.error(it)
        }.launch()
    }

    /**
     * The type title comes from the policy source, and Subscriptions, None and UNKNOWN get an
     * empty title. The credentials template gets surname, name and second name, each replaced by
     * an empty string when insured or the field is null.
     */
    fun buildPolicyItem(f: PolicyInfo): PolicyItem {
        val title = when (f.policyType) {
            PolicySource.DMS -> resourcesProvider.getString(StringResources.policy_type_dms)
            PolicySource.NS -> resourcesProvider.getString(StringResources.policy_type_ns)
            PolicySource.VZR -> resourcesProvider.getString(StringResources.policy_type_vzr)
            PolicySource.Subscriptions,
            PolicySource.None,
            PolicySource.UNKNOWN -> ""
        }
        // Dates are shown as day.month.year with two-digit day and month, joined by " - ".
        val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        val dates = "${f.startDate?.format(formatter)} - ${f.endDate?.format(formatter)}"

        return PolicyItem(
            number = f.policyNumber,
            duration = dates,
            credentials = String.format(
                resourcesProvider.getString(StringResources.credentials),
                f.insured?.surname ?: "",
                f.insured?.name ?: "",
                f.insured?.secondName ?: "",
            ),
            type = title
        ) {
            // Tapping a list entry always opens the policy with isMultiplePolicies set to false.
            openPolicy(f, false)
        }
    }

    /**
     * Names come from the account profile, not the policy, so every NS item shows the profile
     * owner. A null profile gives three empty strings. The type is always the NS title.
     */
    fun buildNsItem(f: WeldaVanDomainModel, profile: ProfileDomainModel?): PolicyItem {
        val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        val dates = "${f.startDate?.format(formatter)} - ${f.endDate?.format(formatter)}"

        return PolicyItem(
            number = f.policyNumber.toString(),
            duration = dates,
            credentials = String.format(
                resourcesProvider.getString(StringResources.credentials),
                profile?.lastName ?: "",
                profile?.firstName ?: "",
                profile?.middleName ?: "",
            ),
            type = resourcesProvider.getString(StringResources.policy_type_ns)
        ) {
            // The numeric policy id is turned into text and opened in a web screen through
            // openNsPolicy.
            openNsPolicy(f.policyId.toString())
        }
    }

    /**
     * Stops the policy-load timer, builds details for the policy screen and logs an analytics
     * event before navigating. The full name is the three insured fields joined by single spaces.
     * A null isMemoAvailable counts as false.
     */
    fun openPolicy(policy: PolicyInfo, isMultiplePolicies: Boolean) {
        MetricsTimer.stop("rh_android_policy_load")
        val policyDetails = PolicyInfoDetails(
            policy.policyId,
            policy.policyNumber,
            policy.policyType,
            policy.policyVzrId,
            isMultiplePolicies,
            "${policy.insured?.surname} ${policy.insured?.name} ${policy.insured?.secondName}",
            policy.isMemoAvailable ?: false
        )
        // Only DMS gets the medical-policy event. Every other source, NS included, is logged as
        // the VZR event.
        val event =
            if (policy.policyType == PolicySource.DMS) AnalyticsEvent.EVENT_NAME_B_MED_POLICY else AnalyticsEvent.EVENT_NAME_B_VZR_POLICY
        analyticsProvider.trackEvent(event)
        router.navigateTo(policyScreensStarter.createScreen(policyDetails))
    }

    fun openPolicies() {
        // Passes whatever chat access list the last combine emission stored, which is empty before
        // the first one.
        router.navigateTo(supportStarter.supportTab(chatAccessItems))
    }

    /**
     * Exactly one loaded policy goes straight to the clinics screen with that policy. Zero or
     * several policies go to policy selection with the ADD_ADDITIONAL_CLINICS routing. Both
     * branches log the same start event.
     */
    fun openAdditionalClinics() {
        if (policies.size == 1) {
            analyticsProvider.trackEvent(AnalyticsEvent.EVENT_ADD_ADDITIONAL_CLINICS_START)
            router.navigateTo(
                calneZaStarter.calneZaScreen(
                    initParams = CalneZaInitParams(
                        policyDomainModel = policies[0]
                    )
                )
            )
        } else {
            analyticsProvider.trackEvent(AnalyticsEvent.EVENT_ADD_ADDITIONAL_CLINICS_START)
            router.navigateTo(selectPolicyStarter.create(RoutingType.ADD_ADDITIONAL_CLINICS))
        }
    }

    fun openLossHistory() {
        // The web screen closes when it reaches the finish path, and any other link opens in the
        // external browser.
        router.navigateTo(
            webScreenStarter.createScreen(
                WebScreenInitParams(
                    path = "/webview/loss-history",
                    finishPath = "/webview/close",
                    openUrlStrategy = OpenUrlStrategy.OPEN_ALL_IN_BROWSER,
                    showToolbar = true,
                )
            )
        )
    }

    fun loadPoliciesIfNeeded() {
        // Runs in the presenter's scope.
        // policies stays empty until it completes.
        tryLaunch {
            // If the call throws, the error is only logged and policies keeps its earlier value.
            policies = therapyInteractor.getCurrentPolicyList()
        }.setErrorCallback {
            Logger.error(it)
        }.launch()
    }

    /**
     * Built lazily on first use, so the same instance is added to the view each time an error
     * occurs. Its last action, refreshAll, reloads blocks and events.
     */
    private val errorItem by lazy {
        ErrorItem(
            viewState::showPhone,
            viewState::showPhone,
            viewState::showPhone,
            ::refreshAll
        )
    }

    /**
     * Written only through setLoading and exposed read-only as loadingResult.
     */
    private val loadingState = MutableStateFlow(false)
    val loadingResult: StateFlow<Boolean> = loadingState

    /**
     * Maps a search status to the loading flag and, for LOADED and NOT_FOUND, sends a message
     * whose callback navigates. LOADING sets the flag, and NONE only clears it. Any other status
     * leaves the flag unchanged.
     */
    suspend fun handleStatus(status: PolicySearchStatus) {
        when (status) {
            PolicySearchStatus.LOADING -> setLoading(true)
            PolicySearchStatus.LOADED -> {
                setLoading(false)
                searchStatusProvider.getUiState().emit(SearchResultMessage.SearchSuccess { onSearchSuccess() })
            }

            PolicySearchStatus.NOT_FOUND -> {
                setLoading(false)
                searchStatusProvider.getUiState().emit(SearchResultMessage.SearchNotFound { onSearchNotFound() })
            }

            PolicySearchStatus.NONE -> setLoading(false)
            else -> {}
        }
    }

    /**
     * Same connection stream that loadStackChannel combines, where its value only triggers a
     * rebuild.
     */
    fun loadingFlow(): ValueState<Boolean> = chatRepository.observeConnection()

    private fun onSearchSuccess() {
        router.navigateTo(policiesStarter.items)
    }

    private fun onSearchNotFound() {
        router.navigateTo(legacyScreensStarter.addPolicyScreen())
    }

    private fun openSupportChat() {
        val args = ChatScreenArgs(chatKind = ChatKind.SUPPORT)
        analyticsProvider.trackEvent(AnalyticsEvent.EVENT_NAME_B_CHAT_MAIN)
        router.navigateTo(supportChatStarter.buildScreen(args))
    }

    fun openPayouts() {
        router.navigateTo(weldaVanStarter.create())
    }

    fun openAddPolicy() {
        analyticsProvider.trackEvent(AnalyticsEvent.EVENT_NAME_B_ADD_POLICY)
        router.navigateTo(legacyScreensStarter.addPolicy())
    }

    /**
     * The availability check runs on the IO dispatcher. True logs the start event and opens policy
     * selection for DOCTOR_CALL. False opens the not-housecall web page. An exception is only
     * logged and nothing is opened.
     */
    fun openDoctorCall() {
        tryLaunch {
            if (withContext(Dispatchers.IO) { therapyInteractor.checkDoctorCall() }) {
                analyticsProvider.trackEvent(AnalyticsEvent.EVENT_NAME_DOCTOR_CALL_START)
                router.navigateTo(selectPolicyStarter.create(RoutingType.DOCTOR_CALL))
            } else {
                openNotHousecall()
            }
        }.setErrorCallback {
            Logger.error(it)
        }.launch()
    }

    /**
     * Reports the policy search status and keeps polling it every second while it is loading.
     */
    suspend fun checkTelemedAvailable() {
        // The first status is handled before the loop, and the loop fetches again before its first
        // delay. So a LOADING answer is followed by a second fetch at once, then by one fetch per
        // second until the status changes. Any exception is logged and clears the loading flag.
        try {
            var status = policyRepository.getCurrentUser()
            handleStatus(status)
            while (status == PolicySearchStatus.LOADING) {
                status = policyRepository.getCurrentUser()
                handleStatus(status)
                delay(1000L)
            }
        } catch (e: Exception) {
            Logger.error(e)
            setLoading(false)
        }
    }

    fun openDoctorMeet() {
        analyticsProvider.trackEvent(AnalyticsEvent.EVENT_NAME_DOCTOR_APPOINTMENT_START)
        router.navigateTo(selectPolicyStarter.create(RoutingType.DOCTOR_MEET))
    }

    /**
     * Sends one open event, then one show event per feed entry tagged with its type. An empty list
     * still sends the open event.
     */
    fun trackFeedList(eventViewStates: List<Event>) {
        analyticsProvider.trackEvent(AnalyticsEvent.EVENT_FEED_OPEN_LIST)
        eventViewStates.forEach {
            analyticsProvider.trackEvent(AnalyticsEvent.EVENT_FEED_SHOW_LIST.withParams("type" to it.type))
        }
    }

    /**
     * The type sent here is the display title set in buildPolicyItem or buildNsItem, so sources
     * without a title send an empty string.
     */
    fun trackPolicyList(eventViewStates: List<PolicyItem>) {
        analyticsProvider.trackEvent(AnalyticsEvent.EVENT_FEED_OPEN_LIST)
        eventViewStates.forEach {
            analyticsProvider.trackEvent(AnalyticsEvent.EVENT_FEED_SHOW_LIST.withParams("type" to it.type))
        }
    }

    fun openTelemed() {
        // The start event records the remote-config urgent-doctors flag along with the event name.
        analyticsProvider.trackEvent(AnalyticsEvent.EVENT_NAME_TELEMED_START.withParams("isUrgentDoctorsFirst" to remoteConfig.isUrgentDoctorsFirst()))
        router.navigateTo(selectPolicyStarter.create(RoutingType.ONLINE_CONSULTATION))
    }

    fun openEmergency() {
        analyticsProvider.trackEvent(AnalyticsEvent.EVENT_NAME_EMERGENCY_START)
        router.navigateTo(selectPolicyStarter.create(RoutingType.AMBULANCE))
    }

    /**
     * Does nothing unless the tracker reports active. Otherwise it clears the tracked flag and
     * reloads events so the events channel emits again and the list rebuilds.
     */
    fun dismissBanner() {
        if (eventsCacheSource.isActive()) {
            eventsCacheSource.setTracked(false)
            loadEvents()
        }
    }

    private fun openNsPolicy(policyId: String) {
        // The id is wrapped in literal double quotes in the query, so id 42 gives path
        // /webview/weldavan?weldaVanId="42". This code does not encode it.
        router.navigateTo(
            webScreenStarter.createScreen(
                WebScreenInitParams(
                    path = "/webview/weldavan?weldaVanId=\"$policyId\"",
                    finishPath = "/webview/close",
                    showToolbar = true,
                )
            )
        )
    }

    fun openNotHousecall() {
        router.navigateTo(
            webScreenStarter.createScreen(
                WebScreenInitParams(
                    path = "/webview/not-housecall",
                    finishPath = "/webview/close",
                    openUrlStrategy = OpenUrlStrategy.OPEN_ALL_IN_BROWSER,
                )
            )
        )
    }

    /**
     * Same title mapping as buildPolicyItem, so several source types share the empty title.
     */
    private fun blockTitle(type: PolicySource): String = when (type) {
        PolicySource.DMS -> resourcesProvider.getString(StringResources.policy_type_dms)
        PolicySource.NS -> resourcesProvider.getString(StringResources.policy_type_ns)
        PolicySource.VZR -> resourcesProvider.getString(StringResources.policy_type_vzr)
        else -> ""
    }

    /**
     * Only CloseAction is hidden. The when has no else branch, so a new ScreenAction value must be
     * added here before it compiles.
     */
    fun isPolicyItemVisible(item: MainScreenItem) = when (item.type) {
        ScreenAction.FailureAction,
        ScreenAction.LoadingAction,
        ScreenAction.SuccessAction,
        ScreenAction.CancelAction,
        ScreenAction.RetryAction,
        ScreenAction.DismissAction,
        ScreenAction.IdleAction,
        ScreenAction.RefreshAction -> true

        ScreenAction.CloseAction -> false
    }

    /**
     * Flips isOpen on every BlockItem with a matching title, so blocks sharing a title, such as
     * several with the empty title, toggle together. The BlockItem instances are the ones combine
     * keeps as its latest blocks, so the state survives later rebuilds until loadBlocks creates
     * new blocks.
     */
    fun toggleBlock(title: String) {
        items.forEach {
            if (it is BlockItem) {
                if (it.title == title) it.isOpen = !it.isOpen
            }
        }
        // A new ArrayList is passed so the view gets a separate list object from the one held in
        // items.
        viewState.showItems(ArrayList(items))
    }

    /**
     * Turns each action into one tile with its own title, icon, background and click handler,
     * keeping the input order. CloseAction adds nothing, so the result can be shorter than the
     * input.
     */
    fun itemsList(items: List<MainScreenItem>): List<Item<GroupieViewHolder>> {
        val model: MutableList<Item<GroupieViewHolder>> = mutableListOf()

        items.forEach { item ->
            when (item.type) {
                ScreenAction.FailureAction -> model.add(
                    MainItem(
                        title = resourcesProvider.getString(StringResources.therapy_telemed_title),
                        subTitle = resourcesProvider.getString(StringResources.therapy_telemed_description),
                        iconRes = DrawableIds.ic_talk_with_doctor,
                        badgeRes = DrawableIds.ic_new_message,
                        backgroundRes = DrawableIds.bg_new_light_violet_corners_20,
                        click = { openTelemed() },
                        type = item.type
                    )
                )

                ScreenAction.LoadingAction -> model.add(
                    MainItem(
                        title = resourcesProvider.getString(StringResources.main_ambulance),
                        iconRes = DrawableIds.ic_ambulance,
                        badgeRes = DrawableIds.ic_new_message,
                        backgroundRes = DrawableIds.bg_new_dark_violet_corners_20,
                        click = { openEmergency() },
                        textStyleRes = StyleIds.MainHeadingMediumWhite,
                        type = item.type
                    )
                )

                ScreenAction.SuccessAction -> model.add(
                    MainItem(
                        title = resourcesProvider.getString(StringResources.main_clinic_sign_up),
                        iconRes = DrawableIds.ic_clinic_sign_up,
                        badgeRes = DrawableIds.ic_new_message,
                        backgroundRes = DrawableIds.bg_new_light_violet_corners_20,
                        click = { openDoctorMeet() },
                        type = item.type
                    )
                )

                ScreenAction.IdleAction -> model.add(
                    MainItem(
                        title = resourcesProvider.getString(StringResources.main_add_clinic),
                        iconRes = DrawableIds.ic_add_clinic,
                        badgeRes = DrawableIds.ic_new_message,
                        backgroundRes = DrawableIds.bg_new_light_violet_corners_20,
                        click = { openAdditionalClinics() },
                        type = item.type
                    )
                )

                ScreenAction.CancelAction -> model.add(
                    MainItem(
                        title = resourcesProvider.getString(StringResources.main_doctor_invite_home),
                        iconRes = DrawableIds.ic_doctor_to_home,
                        badgeRes = DrawableIds.ic_new_message,
                        backgroundRes = DrawableIds.bg_new_light_violet_corners_20,
                        click = { openDoctorCall() },
                        type = item.type
                    )
                )

                ScreenAction.RetryAction -> model.add(
                    MainItem(
                        title = resourcesProvider.getString(StringResources.main_doctor_chat_title),
                        subTitle = resourcesProvider.getString(StringResources.main_doctor_chat_desc),
                        iconRes = DrawableIds.ic_chat_with_helper,
                        badgeRes = DrawableIds.ic_new_message_support_chat,
                        backgroundRes = DrawableIds.bg_new_light_violet_corners_20,
                        click = { openSupportChat() },
                        type = item.type
                    )
                )

                ScreenAction.DismissAction -> model.add(
                    MainItem(
                        title = resourcesProvider.getString(StringResources.main_payout_application),
                        iconRes = DrawableIds.ic_payout_application,
                        badgeRes = DrawableIds.ic_new_message,
                        backgroundRes = DrawableIds.bg_white_corners_20,
                        click = { openPayouts() },
                        type = item.type
                    )
                )

                ScreenAction.RefreshAction -> model.add(
                    MainItem(
                        title = resourcesProvider.getString(StringResources.main_loss_history),
                        iconRes = DrawableIds.ic_loss_history,
                        badgeRes = DrawableIds.ic_new_message,
                        backgroundRes = DrawableIds.bg_white_corners_20,
                        click = { openLossHistory() },
                        type = item.type
                    )
                )

                // loadBlocks already removes CloseAction elements through isPolicyItemVisible, so
                // this branch exists only to make the when exhaustive.
                ScreenAction.CloseAction -> {

                }
            }
        }
        return model
    }

    /**
     * All four are created with no replay and no buffer. An emit with no subscriber is lost, and
     * an emit with a subscriber waits until that subscriber takes it.
     */
    private val blocksChannel = MutableSharedFlow<List<BlockItem>>()
    private val chatAccessChannel = MutableSharedFlow<List<TelephoneData>>()
    private val eventsChannel = MutableSharedFlow<TherapyEventsItem?>()
    private val stackChannel = MutableSharedFlow<PolicyStackItem>()

    /**
     * Drops hidden elements, drops blocks left empty, and titles each block by its source type.
     * Chat access is emitted before the blocks. With no blocks, the error item is added and
     * blocksChannel does not emit, so on a first load the combined list is not built.
     */
    fun loadBlocks() {
        viewState.showLoading()
        tryLaunch {
            val blocks = atlantRepository
                .getStories()
                .map { it.copy(elements = it.elements.filter { item -> isPolicyItemVisible(item) }) }
                .filter {
                    it.elements.isNotEmpty()
                }
                .map {
                    BlockItem(
                        blockTitle(it.type),
                        itemsList(it.elements),
                        click = ::toggleBlock
                    )
                }

            val result = therapyInteractor.loadChatAccess()

            chatAccessChannel.emit(result)
            if (blocks.isNotEmpty()) {
                blocksChannel.emit(blocks)
            } else {
                viewState.addItem(errorItem)
            }
        }.setErrorCallback {
            Logger.error(it)
            viewState.addItem(errorItem)
        }.setCompletionCallback {
            // Runs after success or failure and hides the same indicator that loadHeaderEvents
            // shows and hides, so the loader that ends first hides it.
            viewState.hideLoading()
        }.launch()
    }

    /**
     * Latest combined list, kept so toggleBlock can re-render it after flipping a block.
     */
    private var items: List<Item<GroupieViewHolder>> = ArrayList()

    fun loadStackChannel() {
        tryLaunch {
            // Emits only after all five sources have emitted once, and after that on any change.
            // The list order is policy stack, events item when present, then every block.
            combine(
                blocksChannel,
                eventsChannel,
                chatRepository.observeConnection(),
                chatAccessChannel,
                stackChannel
            ) { blocks, events, _, chatAccess, stack ->
                chatAccessItems = chatAccess
                buildList<Item<GroupieViewHolder>> {
                    add(stack)
                    events?.let { add(it) }
                    addAll(blocks)
                }
            }.collect {
                items = it
                viewState.showItems(ArrayList(it))
            }
        }.setErrorCallback {
            Logger.error(it)
            viewState.addItem(errorItem)
        }.launch()
    }

    /**
     * Returns the launched Job. The feed comes from an Rx source awaited in the coroutine and is
     * then mapped to feed items.
     */
    fun loadEvents(): Job = tryLaunch {
        val events = eventsMapper.buildFeedItems(therapyInteractor.getFeed().await())
        // The events item is shown only when the feed is non-empty and the remote flag is on.
        // Otherwise null is emitted so the combine still gets an events value and the item is left
        // out.
        if (events.isNotEmpty() && remoteConfig.isHomeEventsEnabled()) {
            eventsChannel.emit(TherapyEventsItem(events, isEventsExpanded) { trackFeedList(events) })
        } else {
            eventsChannel.emit(null)
        }
    }.setErrorCallback {
        Logger.error(it)
        // Null is emitted from a separate presenterScope coroutine so a failed feed still lets the
        // combined list be built.
        presenterScope.launch { eventsChannel.emit(null) }
    }.launch()

    /**
     * Reloads only the events feed. The advice text is not fetched again.
     */
    fun refreshGreeting() {
        loadEvents()
    }

    fun refreshAll() {
        loadBlocks()
        loadEvents()
    }

    /**
     * A non-empty stored advice text is shown and no fetch is made. Otherwise today's advice is
     * fetched, and a null result or any failure becomes an empty string, which is shown and saved.
     * A saved empty text does not stop the fetch next time.
     */
    fun loadGreeting(): Job = presenterScope.launch {
        if (therapyInteractor.getAdviceText().isNotEmpty()) {
            viewState.showAdvice(therapyInteractor.getAdviceText())
            return@launch
        }
        val text = try {
            therapyInteractor.getTodayAdvice()?.text.orEmpty()
        } catch (e: Throwable) {
            ""
        }
        viewState.showAdvice(text)
        therapyInteractor.saveAdviceText(text)
    }

    /**
     * Each greeting emission hides the loader and shows the name, so only the first emission
     * changes the loading state.
     */
    fun loadHeaderEvents() {
        viewState.showLoading()
        tryLaunch {
            therapyInteractor
                .getGreeting()
                .collect {
                    viewState.hideLoading()
                    viewState.showName(it)
                }
        }.setErrorCallback {
            viewState.hideLoading()
            Logger.error(it)
        }.launch()
    }

    fun setLoading(isShow: Boolean) {
        loadingState.value = isShow
    }

    /**
     * Orders policies in three groups, each sorted by distance of the start date from now.
     */
    fun sortPolicies(policies: List<PolicyInfo>): List<PolicyInfo> {
        // The groups are concatenated in the order active, expired, undefined, and sortedBy keeps
        // ties in input order. A policy that passes the filters of two groups appears twice, and
        // one that passes none is left out.
        val active = policies
            .asSequence()
            .filter(IsActiveFilter)
            .filter(IsConfirmedFilter)
            .sortedBy { policyTimeDelta(it) }
        val expired = policies
            .asSequence()
            .filter(IsInactiveFilter)
            .filter(IsConfirmedAppointment)
            .sortedBy { policyTimeDelta(it) }
        val undefined = policies
            .asSequence()
            .filter(IsUndefinedFilter)
            .filter(IsActiveOrInactiveFilter)
            .sortedBy { policyTimeDelta(it) }

        return (active + expired + undefined).toList()
    }

    /**
     * Absolute distance in milliseconds between now and the start date, so future and past starts
     * are ranked alike. With now at 1,000,000, starts at 400,000 and 1,600,000 both give 600,000.
     * A null start counts as epoch 0, which gives the largest distance and places it last in its
     * group.
     */
    fun policyTimeDelta(policy: PolicyInfo): Long {
        val currentTime = System.currentTimeMillis()
        val policyTime = policy.startDate?.toInstant()?.toEpochMilli() ?: 0L
        return abs(currentTime - policyTime)
    }
}
