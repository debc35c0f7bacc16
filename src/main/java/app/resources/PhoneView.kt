/*
 * Moxy view contract for a screen that displays a phone number given as a string.
 */
package app.resources

import moxy.MvpView

interface PhoneView : MvpView {
    fun showPhone(phone: String)
}
