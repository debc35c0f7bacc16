/*
 * Same check as IsConfirmedFilter: true only when the PolicyInfo's bindingStatus is Confirmed.
 */
package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.PolicyInfo

object IsConfirmedAppointment : (PolicyInfo) -> Boolean {
  override fun invoke(it: PolicyInfo): Boolean {
    return it.bindingStatus == PolicyInfo.BindingStatus.Confirmed
  }
}
