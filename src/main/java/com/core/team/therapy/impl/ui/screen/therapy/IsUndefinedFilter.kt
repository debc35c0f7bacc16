/*
 * Predicate that accepts a PolicyInfo only when its bindingStatus is Undefined, whatever its
 * policyStatus.
 */
package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.PolicyInfo

object IsUndefinedFilter : (PolicyInfo) -> Boolean {
  override fun invoke(it: PolicyInfo): Boolean {
    return it.bindingStatus == PolicyInfo.BindingStatus.Undefined
  }
}
