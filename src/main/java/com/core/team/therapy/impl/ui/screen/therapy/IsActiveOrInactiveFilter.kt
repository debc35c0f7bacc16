/*
 * Predicate that accepts a PolicyInfo whose policyStatus is Active or Inactive; any other status
 * yields false.
 */
package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.PolicyInfo

object IsActiveOrInactiveFilter : (PolicyInfo) -> Boolean {
  override fun invoke(it: PolicyInfo): Boolean {
    return it.policyStatus == PolicyInfo.PolicyStatus.Active ||
      it.policyStatus == PolicyInfo.PolicyStatus.Inactive
  }
}
