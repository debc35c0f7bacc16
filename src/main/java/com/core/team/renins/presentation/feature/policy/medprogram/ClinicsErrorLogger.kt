/*
 * Shared error callback that logs failures to load clinics.
 */
package com.core.team.renins.presentation.feature.policy.medprogram

import app.resources.Logger2

internal val ClinicsErrorLogger: (Throwable) -> Unit = {
    Logger2.e(it, "Failed to load clinics with policy")
}
