/*
 * A Moxy view contract for the profile screen. With AddToEndSingle, only the latest call to each
 * such command is kept in the view state and replayed to a view that reattaches. Calls marked Skip
 * reach only a view that is attached at that moment.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip
import java.util.Calendar

interface ProfileView : MvpView {

    @AddToEndSingle
    fun setLoading(loading: Boolean)

    @AddToEndSingle
    fun setButtonEnabled(enabled: Boolean)

    @Skip
    fun showBirthday(birthday: String)

    @Skip
    fun showProfile(profile: ProfileDomainModel)

    @Skip
    fun showDatePicker(maxDate: Calendar, selectedDate: Long?)

    @AddToEndSingle
    fun onSuccess()
}
