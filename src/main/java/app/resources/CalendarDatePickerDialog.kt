/*
 * Shows a date picker inside an alert dialog and reports the confirmed date as epoch milliseconds
 * through onDateChanged. The layout is inflated and bound once, at construction, so every
 * showDialog call reuses the same picker. The calendar is created with the instance too. On
 * confirm, only its year, month and day are overwritten, so the time of day stays as it was when
 * the instance was created.
 */
package app.resources

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import base.ui.databinding.CalendarDatePickerDialogBinding
import java.util.Calendar

class CalendarDatePickerDialog(
    context: Context,
    private val onDateChanged: (timeInMillis: Long) -> Unit,
    @StringRes
    private val positiveButtonText: Int = StringIds4.choose_dialog_button,
    @StringRes
    private val negativeButtonText: Int = StringIds4.cancel_dialog_button
) {

    private val calendar = Calendar.getInstance()

    private val inflater = LayoutInflater.from(context)

    @SuppressLint("InflateParams")
    private val view: View = inflater.inflate(LayoutIds13.calendar_date_picker_dialog, null)
    private val binding = CalendarDatePickerDialogBinding.bind(view)

    fun showDialog(
        title: String?,
        maxDate: Long,
        minDate: Long?
    ) {
        with(binding.datePicker) {
            // A null minDate leaves the picker's previous minimum in place, and that includes one
            // set by an earlier call on this instance.
            this.maxDate = maxDate
            minDate?.let {
                this.minDate = it
            }
            // The dialog cannot be cancelled and its negative and cancel handlers do nothing. Only
            // the positive button reaches onDateChanged, after the picker's year, month and day
            // are copied into the calendar.
            context.createAlertDialog(
                themeResId = StyleIds6.LightDialogTheme,
                title = title,
                message = "",
                view = view,
                negativeButtonText = context.getString(negativeButtonText),
                positiveButtonText = context.getString(positiveButtonText),
                positiveSelect = {
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, month)
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    onDateChanged(calendar.timeInMillis)
                },
                negativeSelect = {},
                cancelListener = {},
                cancelable = false
            )
        }
    }
}
