/*
 * Builds, shows and styles an AlertDialog in one call. Each optional argument is applied only when
 * non-null, and the positive and negative buttons exist only when their text is given. After
 * show(), the message and both buttons get the app's fonts and colors. The returned handle lets
 * the caller dismiss the dialog later.
 */
package app.resources

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

fun Context.createAlertDialog(
    themeResId: Int,
    title: String? = null,
    message: String? = null,
    view: View? = null,
    negativeButtonText: String? = null,
    positiveButtonText: String? = null,
    cancelable: Boolean? = null,
    positiveSelect: () -> Unit,
    negativeSelect: () -> Unit,
    cancelListener: () -> Unit,
    isSelectableMessage: Boolean = false,
): DialogInterface {

    // Cancelling the dialog, by back press or by an outside touch when it is cancelable, only
    // reports to the listener, because cancel already closes the dialog.
    fun onCancelClicked(
        cancelListener: () -> Unit,
        di: DialogInterface
    ) = cancelListener.invoke()

    fun onNegativeClicked(
        negativeSelect: () -> Unit,
        di: DialogInterface,
        i: Int
    ) {
        // The callback runs before dismiss, so it still sees the dialog open.
        negativeSelect.invoke()

        di.dismiss()
    }

    fun onPositiveClicked(
        positiveSelect: () -> Unit,
        di: DialogInterface,
        i: Int
    ) {
        positiveSelect.invoke()

        di.dismiss()
    }

    val alertDialogBuilder = AlertDialog.Builder(this, themeResId)
        .setOnCancelListener { di -> onCancelClicked(cancelListener, di) }

    negativeButtonText?.let {
        alertDialogBuilder.setNegativeButton(negativeButtonText) { dialogInterface, i ->
            onNegativeClicked(
                negativeSelect,
                dialogInterface,
                i
            )
        }
    }

    positiveButtonText?.let {
        alertDialogBuilder.setPositiveButton(positiveButtonText) { dialogInterface, i ->
            onPositiveClicked(
                positiveSelect,
                dialogInterface,
                i
            )
        }
    }

    // A null cancelable leaves the builder's default, under which the dialog can be cancelled.
    cancelable?.let(alertDialogBuilder::setCancelable)
    view?.let(alertDialogBuilder::setView)
    title?.let(alertDialogBuilder::setTitle)
    message?.let(alertDialogBuilder::setMessage)

    val alertDialog = alertDialogBuilder.create()
    alertDialog.show()

    // Styling happens after show() because the message view and buttons are looked up in the shown
    // dialog's layout; if no message view is found, it is skipped.
    alertDialog.findViewById<TextView>(android.R.id.message)?.typeface =
        ResourcesCompat.getFont(this, FontResources.roboto_regular)

    alertDialog.run {
        val buttons = listOf(
            getButton(AlertDialog.BUTTON_POSITIVE),
            getButton(AlertDialog.BUTTON_NEGATIVE)
        )
        buttons.forEach { button ->
            button.setTextColor(ContextCompat.getColor(this@createAlertDialog, ColorResources.link))
            button.setBackgroundColor(ContextCompat.getColor(this@createAlertDialog, ColorResources.white))
            button.typeface = ResourcesCompat.getFont(this@createAlertDialog, FontResources.roboto_medium)
            // The textSize setter takes scaled pixels, so 14f means 14sp.
            button.textSize = 14f
        }
    }

    // Only a TextView can be made selectable, so any other view under the message id is ignored.
    if (isSelectableMessage) {
        alertDialog.findViewById<View>(android.R.id.message)?.let {
            if (it is TextView) it.setTextIsSelectable(true)
        }
    }

    return alertDialog
}
