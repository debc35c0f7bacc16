/*
 * Loads the single policy service for a medical program and opens screens that list it or describe
 * it. loadServices stores the init params, and both open methods pass those same params on to
 * their screens. It awaits the nearby-clinics fetch, but only for its success or failure, and then
 * looks up the service in the policy by code. The view gets showService only when a match exists.
 * Errors go to ServicesLoadErrorHandler.
 */
package com.core.team.renins.presentation.feature.policy.medprogram

import app.resources.CoroutineContextProvider
import app.resources.LegacyScreensStarter
import app.resources.MedServiceInitParams
import app.resources.MedServicesView
import app.resources.NearbyApi
import app.resources.PolicyRepository2
import app.resources.PolicyServiceModel
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import com.core.team.renins.baseui.BasePresenter
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class MedServicesPresenter @Inject constructor(
  private val repository: NearbyApi,
  private val policyRepository: PolicyRepository2,
  private val contextProvider: CoroutineContextProvider,
  private val legacyScreensStarter: LegacyScreensStarter
) :
  BasePresenter<MedServicesView>() {
  /**
   * Both open methods read this. They throw if either one is called before loadServices has
   * assigned it.
   */
  private lateinit var initParams: MedServiceInitParams
  private var selectedClinic: PolicyServiceModel? = null

  fun openServiceList() {
    val screen = legacyScreensStarter.serviceListScreen(initParams)
    router.forward(screen)
  }

  fun openServiceDetails() {
    val screen = legacyScreensStarter.serviceDetailsScreen(initParams)
    router.forward(screen)
  }

  fun loadServices(initParams: MedServiceInitParams) {
    this.initParams = initParams

    tryLaunch {
      // The fetched clinics are discarded. If the fetch throws, the policy lookup below never
      // runs.
      withContext(contextProvider.mainContext) {
        repository.fetchNearby(
          identity = initParams.serviceCode,
          policyId = initParams.policyId,
          lat = null,
          lon = null
        ).await()
      }

      val policy = policyRepository.getPolicy(initParams.policyId)
      val service = policy.program?.servicesList?.firstOrNull { it.code == initParams.serviceCode }
      // If the code matches no service, nothing is shown and no error is raised.
      if (service != null) viewState.showService(service)

      selectedClinic = service
    }
      .setErrorCallback(ServicesLoadErrorHandler)
      .launch()
  }

  fun retry() {
    router.goBack()
  }
}
