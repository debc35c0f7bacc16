/*
 * Predicate that accepts a PolicyInfo only when its policyStatus is Inactive; bindingStatus is
 * ignored.
 */
package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.PolicyInfo

object IsInactiveFilter : (PolicyInfo) -> Boolean {
  override fun invoke(it: PolicyInfo): Boolean {
    return it.policyStatus == PolicyInfo.PolicyStatus.Inactive
  }
}
