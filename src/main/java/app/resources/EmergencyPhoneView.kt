/*
 * Moxy view that receives an emergency phone number; the command is not replayed.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

interface EmergencyPhoneView : MvpView {

  @Skip
  fun showEmergencyPhone(emergencyPhone: String)
}
