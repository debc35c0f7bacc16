/*
 * Wraps an action so that a named metrics timer starts just before it runs.
 */
package com.core.team.policy.impl.ui.policy

import app.resources.MetricsTimer

fun policyPdfGenerationAction(action: () -> Unit): () -> Unit = {
    MetricsTimer.start("rh_android_generation_pdf_policy")
    action()
}
