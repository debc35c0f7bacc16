/*
 * Loads the doctor specialities for one clinic, lets the view filter them by name, and opens a web
 * appointment screen for the chosen one. initialize must run before attachView, because
 * attachView, showTitle and buildWebScreenConfig all read the lateinit init params. The fetched
 * list stays in the presenter, so a later attach reuses it and reapplies the stored searchText
 * instead of fetching again. Clicking a specialist or going back clears searchText.
 */
package com.core.team.renins.presentation.feature.doctormeet.specialists

import com.core.team.renins.baseui.BasePresenter
import app.resources.AnalyticsEvent
import app.resources.AuthComponent
import app.resources.DoctorMeetSpecialistsInitParams
import app.resources.SpecialistsView
import app.resources.DoctorSpeciality
import app.resources.WebRoute
import app.resources.WebScreenInitParams
import app.resources.WebScreenStarter
import app.resources.DoctorRepositoryContract
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class DoctorMeetSpecialistPresenter @Inject constructor(
    private val doctorsRepository: DoctorRepositoryContract,
    private val webScreenStarter: WebScreenStarter,
) : BasePresenter<SpecialistsView>() {

    /**
     * Set only by initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var initParams: DoctorMeetSpecialistsInitParams

    private var specialists: List<DoctorSpeciality> = ArrayList()
    var searchText: String = ""
    override fun attachView(view: SpecialistsView) {
        super.attachView(view)
        // A non-empty cached list means an earlier attach already fetched data, so only the filter
        // is reapplied; an empty result leads to a new fetch on every attach.
        if (specialists.isNotEmpty()) {
            viewState.showError()
            filterSpecialists(searchText)
        } else {
            viewState.hideLoading()
            tryLaunch {
                specialists = doctorsRepository.fetchLpuClinics(initParams.lpuId)
                if (specialists.isEmpty()) viewState.showEmpty()
                viewState.showSpecialists(specialists)
            }.setErrorCallback {
                logError(it)
                viewState.showEmpty()
            }.setCompletionCallback {
                viewState.showError()
            }.launch()
        }
        if (initParams.clinicPhone == null) viewState.showLoading()
    }

    fun buildWebScreenConfig(model: DoctorSpeciality): WebScreenInitParams {
        val reninsCode = model.reninsCode
        val lpuCode = initParams.lpuId
        // Example: reninsCode 12, lpuId 5 and lpuOfficeId 7 give
        // "/lk/new/appointment/12/5/7/direct", with finishPath "/lk/new/appointment/12".
        return WebScreenInitParams(
            "/lk/new/appointment/$reninsCode/$lpuCode/${initParams.lpuOfficeId}/direct",
            finishPath = "/lk/new/appointment/${model.reninsCode}",
            showToolbar = false,
            routes = listOf(ActivityScreen()),
            authByOneTimeCode = true,
            authParameterName = "auth",
            shouldCacheOnError = false
        )
    }

    fun initialize(initParams: DoctorMeetSpecialistsInitParams) {
        this.initParams = initParams
    }

    fun showTitle() {
        val phoneNumber = initParams.clinicPhone
        if (phoneNumber != null) viewState.showPhoneNumber(phoneNumber)
    }

    /**
     * Filtering always starts from the full cached list, so the query can grow or shrink freely;
     * blank text, whether empty or whitespace only, shows everything.
     */
    fun filterSpecialists(text: String) {
        searchText = text
        if (text.isBlank()) {
            viewState.showSpecialists(specialists)
        } else {
            viewState.showSpecialists(specialists.filter {
                it.name.contains(text, ignoreCase = true)
            })
        }
    }

    fun onSpecialistClicked(specialist: DoctorSpeciality) {
        analyticsProvider.track(AnalyticsEvent.EVENT_NAME_RTD_SPECIALIST.withParams("content" to specialist.name))
        // Cleared before navigating, so the next attach with a cached list reapplies an empty
        // filter and shows the whole list.
        searchText = ""
        val params = buildWebScreenConfig(specialist)
        router.forward(webScreenStarter.createScreen(params))
    }

    override fun goBack() {
        searchText = ""
        super.goBack()
    }

    // Routes the "/lk/activity" web path to the auth flow's root screen.
    class ActivityScreen : WebRoute {
        fun activityScreen() = AuthComponent.Provider.getInstance().appointmentRoutes().startEvents(null)

        override fun navigate(router: Router, url: String) {
            // The url argument is ignored; any URL routed here opens the same screen.
            router.navigateTo(activityScreen())
        }

        override val path: String
            get() = "/lk/activity"
    }
}
