/*
 * Loads the clinics and the policy service behind a medical program screen, and routes from that
 * screen to a clinic or to online consultation. loadMedServices must run first: it stores the init
 * params that openClinic reads later. Inside one launched block it fetches nearby clinics for the
 * service code and policy, then loads the policy and finds the matching service. It shows the
 * service only if one is found, and always ends by showing the clinics. A failure in either fetch
 * skips the view calls that follow it and goes to ClinicsLoadErrorHandler.
 */
package com.core.team.renins.presentation.feature.policy.medprogram

import app.resources.ClinicPolicyParams
import app.resources.CoroutineContextProvider
import app.resources.LegacyScreensStarter
import app.resources.MedServiceInitParams
import app.resources.NearbyApi
import app.resources.PolicyRepository2
import app.resources.PolicyServiceModel
import app.resources.PolicyStarter
import app.resources.RegionsView
import app.resources.RoutingType
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import com.core.team.renins.baseui.BasePresenter
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class MedServicesDescriptionPresenter @Inject constructor(
  private val repository: NearbyApi,
  private val policyRepository: PolicyRepository2,
  private val contextProvider: CoroutineContextProvider,
  private val legacyScreensStarter: LegacyScreensStarter,
  private val selectPolicyStarter: PolicyStarter
) :
  BasePresenter<RegionsView>() {
  /**
   * This is set only by loadMedServices, so calling openClinic before it throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var initParams: MedServiceInitParams
  private var selectedClinic: PolicyServiceModel? = null

  fun loadMedServices(initParams: MedServiceInitParams) {
    this.initParams = initParams

    tryLaunch {
      val clinics = withContext(contextProvider.mainContext) {
        // No coordinates are passed. The lookup uses only the service code and the policy id.
        repository.fetchNearby(
          identity = initParams.serviceCode,
          policyId = initParams.policyId,
          lat = null,
          lon = null
        ).await()
      }

      val policy = policyRepository.getPolicy(initParams.policyId)
      // The first service whose code equals the requested one is used. A null program, a null list
      // or no match all give null.
      val service = policy.program?.servicesList?.firstOrNull { it.code == initParams.serviceCode }
      if (service != null) viewState.showServices(service)

      selectedClinic = service
      viewState.showClinics(clinics)
    }
      .setErrorCallback(ClinicsLoadErrorHandler)
      .launch()
  }

  /**
   * Retrying leaves this screen through the router and does not repeat the load.
   */
  fun retry() {
    router.goBack()
  }

  fun openClinic(lpuId: String) {
    val screen = legacyScreensStarter.clinicScreen(
      ClinicPolicyParams(clinicId = lpuId, policyId = initParams.policyId)
    )
    router.forward(screen)
  }

  fun openOnlineConsultation() {
    val screen = selectPolicyStarter.start(RoutingType.ONLINE_CONSULTATION)
    router.forward(screen)
  }
}
