/*
 * Returns true for a PolicyInfo only when its bindingStatus is Confirmed; policyStatus is ignored.
 */
package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.PolicyInfo

object IsConfirmedFilter : (PolicyInfo) -> Boolean {
  override fun invoke(it: PolicyInfo): Boolean {
    return it.bindingStatus == PolicyInfo.BindingStatus.Confirmed
  }
}
