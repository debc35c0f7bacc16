/*
 * Logs MedServicesPresenter load failures with the same message text ClinicsLoadErrorHandler uses.
 */
package com.core.team.renins.presentation.feature.policy.medprogram

import app.resources.Logger2

internal object ServicesLoadErrorHandler : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    Logger2.e(throwable, "Failed to load clinics with policy")
  }
}
