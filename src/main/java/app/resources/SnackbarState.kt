// The kinds of top snackbar SnackbarPresenter shows (SnackbarEvent.StateWithLayout.state), each with its text, button and action.
package app.resources

import android.view.View

sealed class SnackbarState(
    private val text: String? = null,
    private val buttonText: String? = null,
    val action: (() -> Unit)? = null,
) {

    fun text(): String? = text

    fun buttonText(): String? = buttonText

    /** The action button shows only when the state carries an action. */
    open fun visibility(): Int = if (action != null) View.VISIBLE else View.GONE

    /** Green: a success message. */
    open class Positive(
        text: String? = null,
        buttonText: String? = null,
        action: (() -> Unit)? = null,
    ) : SnackbarState(text, buttonText, action)

    class Message(
        text: String?,
        actionAfterDismiss: (() -> Unit)? = null,
    ) : Positive(text, null, actionAfterDismiss)

    class Text(text: String?) : Positive(text)

    class TextWithAction(text: String?, onClick: () -> Unit) : Positive(text, null, onClick)

    class Success(buttonTitle: String?, override: (() -> Unit)?) : Positive(null, buttonTitle, override)

    /** Red: a failure with a text of its own. */
    open class Negative(
        text: String? = null,
        buttonText: String? = null,
        action: (() -> Unit)? = null,
    ) : SnackbarState(text, buttonText, action)

    /** Orange: an error whose description is the subtitle; its OK button always shows. */
    open class Error(
        private val error: ErrorModel?,
        buttonTitle: String? = null,
        actionAfterDismiss: (() -> Unit)? = null,
    ) : SnackbarState(null, buttonTitle, actionAfterDismiss) {

        fun error(): ErrorModel? = error

        override fun visibility(): Int = View.VISIBLE
    }

    /** Violet: the profile must be edited; the action opens the editor. */
    open class EditProfile(
        text: String? = null,
        action: (() -> Unit)? = null,
    ) : SnackbarState(text, null, action)

    class ProfileError(val error: ErrorModel?, override: (() -> Unit)?) : EditProfile(null, override)

    class ErrorState(val error: ErrorModel?, actionAfterDismiss: (() -> Unit)?) : EditProfile(null, actionAfterDismiss)

    /** Shown with the VPN layout instead of the notification layout. */
    object Vpn : SnackbarState()

    /** The policy could not be loaded while offline. */
    class Offline(val policyId: String?) : SnackbarState()

    /** A policy file was downloaded. */
    class Downloading(val policyNumber: String?, val duration: Int = 0) : SnackbarState()
}
