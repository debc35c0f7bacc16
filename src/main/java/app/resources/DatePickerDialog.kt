/*
 * Shows an inflated date picker inside an alert dialog and reports the chosen date as epoch
 * milliseconds. One Calendar is shared by both methods: setDate loads it and moves the picker, and
 * the positive button overwrites only year, month and day before reading timeInMillis. The time of
 * day from the last setDate, or from construction, is therefore kept in the result. Call setDate
 * before showDialog to preselect a date.
 */
package app.resources

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import base.ui.databinding.DatePickerDialogBinding
import java.util.Calendar
import java.util.Date

class DatePickerDialog(
    context: Context,
    private val onDateChanged: (Long) -> Unit,
    private val positiveButtonText: Int = StringResources.update_dialog_button,
    private val negativeButtonText: Int = StringResources.cancel_dialog_button
) {
    private val calendar = Calendar.getInstance()
    private val layoutInflater = LayoutInflater.from(context)
    @SuppressLint("InflateParams")
    private val view = layoutInflater.inflate(LayoutResources.date_picker_dialog, null)
    private val binding: DatePickerDialogBinding

    init {
        binding = DatePickerDialogBinding.bind(view)
    }

    /**
     * maxDate defaults to the current time, so future days cannot be picked unless a later limit
     * is passed.
     */
    fun showDialog(title: String, maxDate: Long = System.currentTimeMillis()) {
        val datePickerView = binding.datePicker
        datePickerView.maxDate = maxDate
        val dialog = datePickerView.context
        dialog.createAlertDialog(
            themeResId = ThemeResources.LightDialogTheme,
            title = title,
            message = "",
            view = view,
            negativeButtonText = dialog.getString(negativeButtonText),
            positiveButtonText = dialog.getString(positiveButtonText),
            positiveSelect = {
                calendar[Calendar.YEAR] = datePickerView.year
                calendar[Calendar.MONTH] = datePickerView.month
                calendar[Calendar.DAY_OF_MONTH] = datePickerView.dayOfMonth
                onDateChanged.invoke(calendar.timeInMillis)
            },
            negativeSelect = DatePickerDismissAction,
            cancelListener = DatePickerCancelAction,
        )
    }

    fun setDate(timeInMillis: Long) {
        val date = Date(timeInMillis)
        calendar.time = date
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        binding.datePicker.updateDate(year, month, day)
    }
}
