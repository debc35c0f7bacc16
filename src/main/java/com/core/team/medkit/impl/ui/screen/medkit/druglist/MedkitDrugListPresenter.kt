/*
 * Drives the medkit drug list screen from the MedkitType given to initialize. On the first view
 * attach it sends the view the type and a flat checklist of group titles and drugs, and shows the
 * order button only when remote config enables it. openOrderWebview logs an analytics event,
 * registers a result listener and opens a web screen; a true result posts a snackbar message.
 * onDestroy disposes that listener.
 */
package com.core.team.medkit.impl.ui.screen.medkit.druglist

import app.resources.AnalyticsEvent
import app.resources.DrugItem
import app.resources.DrugsTitle
import app.resources.IconResources
import app.resources.MedkitDrug
import app.resources.MedkitInitParams
import app.resources.MedkitType
import app.resources.MedkitView
import app.resources.MessageType
import app.resources.RemoteConfigReader
import app.resources.ResourceProvider2
import com.github.terrakok.cicerone.ResultListener
import com.github.terrakok.cicerone.ResultListenerHandler
import app.resources.SnackbarController
import app.resources.StringResources13
import app.resources.SystemMessage
import app.resources.WebScreenInitParams
import app.resources.WebScreenNavigator
import com.core.team.renins.baseui.BasePresenter
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class MedkitDrugListPresenter @Inject constructor(
    private val systemMessageNotifier: SnackbarController,
    private val remoteConfig: RemoteConfigReader,
    private val resourcesProvider: ResourceProvider2,
    private val webScreenStarter: WebScreenNavigator
) : BasePresenter<MedkitView>() {

    private lateinit var medkitType: MedkitType

    private var resultListenerHandler: ResultListenerHandler? = null

    fun initialize(extractInitParams: MedkitInitParams) {
        medkitType = extractInitParams.medkitType
    }

    private val resultCallback = ResultListener { isSuccess ->
        if (isSuccess as Boolean) {
            systemMessageNotifier.postMessage(
                SystemMessage(
                    message = resourcesProvider.getString(StringResources13.thanks_for_answers),
                    type = MessageType.SNACK,
                    icon = IconResources.support_303
                )
            )
        }
    }

    private fun buildChecklistItems(drug: MedkitDrug): List<Any> {
        val drugTitle = DrugsTitle(drug.name)
        val drugItems = drug.drugs.map { DrugItem(it) }

        // Each title comes before its drugs, so a group with two drugs yields three items.
        return listOf(drugTitle) + drugItems
    }

    fun openOrderWebview() {
        analyticsProvider.trackEvent(
            AnalyticsEvent.EVENT_MEDKIT_AVAILABILITY_PRICES.withParams(
                "alias" to medkitType.alias
            )
        )

        val screenInitParams = WebScreenInitParams(
            path = "/webview/feedback/medkit",
            finishPath = "/webview/close",
            showSwipeRefresh = false,
            authByHeaders = true,
            useLightStatusBar = true,
            needListenCallback = true,
            callbackKey = RESULT_CALLBACK_KEY
        )

        val webScreen = webScreenStarter.createScreen(screenInitParams)

        // The listener is registered before navigating so that the result sent under
        // RESULT_CALLBACK_KEY reaches resultCallback; the handler is kept so onDestroy can dispose
        // it.
        resultListenerHandler = router.setResultListener(RESULT_CALLBACK_KEY, resultCallback)
        router.navigateTo(webScreen)
    }

    private fun loadMedkitData() {
        viewState.showMedkitType(medkitType)

        val checklistItems = mutableListOf<Any>()
        // flatMap keeps the order of medkitType.list; an empty list gives an empty checklist.
        val listItems = medkitType.list.flatMap { buildChecklistItems(it) }

        checklistItems.addAll(listItems)
        viewState.showMedkitChecklist(checklistItems)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        loadMedkitData()
        viewState.showProgress(remoteConfig.isMedkitOrderEnabled())
    }

    override fun onDestroy() {
        resultListenerHandler?.dispose()
        resultListenerHandler = null
        super.onDestroy()
    }

    private companion object {

        /**
         * The same key goes into the web screen params and the router listener, so both must match
         * for the result to arrive.
         */
        const val RESULT_CALLBACK_KEY = "MEDKIT_ORDER_KEY"
    }
}
