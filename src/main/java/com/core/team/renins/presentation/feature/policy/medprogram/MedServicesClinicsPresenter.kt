/*
 * Fetches clinics for a policy's medical service, shows them with the matching service, and
 * filters them locally as the user types. loadClinics must run first: it sets initParams, which
 * onClinicSelected reads, and fills the clinics cache that filtering searches. Query changes are
 * debounced through a Handler so only the latest text within 80 ms is filtered.
 */
package com.core.team.renins.presentation.feature.policy.medprogram

import android.os.Handler
import app.resources.ClinicOffice
import app.resources.ClinicPolicyParams
import app.resources.ClinicsView
import app.resources.CoroutineContextProvider
import app.resources.LegacyScreensStarter
import app.resources.MedServiceInitParams
import app.resources.NearbyApi
import app.resources.PolicyRepository2
import app.resources.PolicyServiceModel
import app.resources.PolicyStarter
import app.resources.RoutingType
import com.core.team.renins.baseui.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class MedServicesClinicsPresenter @Inject constructor(
    private val repository: NearbyApi,
    private val policyRepository: PolicyRepository2,
    private val contextProvider: CoroutineContextProvider,
    private val legacyScreensStarter: LegacyScreensStarter,
    private val selectPolicyStarter: PolicyStarter
) : BasePresenter<ClinicsView>() {

    /**
     * Cache of the last fetched clinics; filtering reads this list, not the view's list.
     */
    private val clinics = mutableListOf<ClinicOffice>()
    private val handler = Handler()
    private var selectedPolicy: PolicyServiceModel? = null
    private lateinit var initParams: MedServiceInitParams

    private var pendingSearch: Runnable? = null

    fun loadClinics(initParams: MedServiceInitParams) {
        this.initParams = initParams

        tryLaunch {
            // The fetch is awaited before the policy lookup starts, and a failure in either is
            // passed to ClinicsErrorLogger.
            val clinics = withContext(contextProvider.mainContext) {
                repository.fetchNearby(initParams.serviceCode, initParams.policyId, null, null).await()
            }

            val policy = policyRepository.getPolicy(initParams.policyId)
            val selectedService =
                policy.program?.servicesList?.find { it.code == initParams.serviceCode }

            if (selectedService != null) {
                viewState.showServices(selectedService)
            }

            // This is null when the policy has no service with this code, and in that case
            // showServices is skipped.
            selectedPolicy = selectedService
            // Clearing first replaces the cache, so reloading does not duplicate clinics.
            this@MedServicesClinicsPresenter.clinics.clear()
            this@MedServicesClinicsPresenter.clinics.addAll(clinics!!)
            viewState.showSearchResults(clinics)
        }.setErrorCallback(ClinicsErrorLogger)
            .launch()
    }

    fun retry() {
        router.goBack()
    }

    fun onClinicSelected(lpuId: String) {
        this.router.forward(
            legacyScreensStarter.clinicScreen(
                ClinicPolicyParams(
                    lpuId,
                    initParams.policyId
                )
            )
        )
    }

    // Debounces filtering: a pending search is cancelled and rescheduled with the latest text
    fun onSearchQueryChanged(text: String) {
        pendingSearch?.let { handler.removeCallbacks(it) }
        pendingSearch = Runnable {
            filterClinics(text)
        }
        // Example: typing a then b quickly posts a, removes it on b, and only filterClinics("ab")
        // runs 80 ms later.
        pendingSearch?.let { handler.postDelayed(it, 80) }
    }

    private fun filterClinics(text: String) {
        // Matches on name, address or metro, ignoring case, and an empty query keeps every cached
        // clinic.
        val res = clinics.filter {
            it.clinicName.contains(text, ignoreCase = true) ||
                    it.officeAddress.contains(text, ignoreCase = true) ||
                    it.officeMetro.contains(text, ignoreCase = true)
        }
        viewState.showClinics(res)
        pendingSearch = null
    }

    fun onOnlineConsultationSelected() {
        router.forward(selectPolicyStarter.selectPolicyScreen(RoutingType.ONLINE_CONSULTATION))
    }
}
