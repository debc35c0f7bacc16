/*
 * Predicate that accepts a PolicyInfo only when its policyStatus is Active.
 */
package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.PolicyInfo

object IsActiveFilter : (PolicyInfo) -> Boolean {
  override fun invoke(it: PolicyInfo): Boolean {
    return it.policyStatus == PolicyInfo.PolicyStatus.Active
  }
}
