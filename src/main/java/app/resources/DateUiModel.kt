// One date chip of the telemed date picker (DateChipFactory builds them, TimetableDatePickerView shows them), written from its callers.
package app.resources

data class DateUiModel(
    val dateLabel: String,
    val dateMillis: Long,
    val isCalendarButton: Boolean = false,
) {
    private var click: (() -> Unit)? = null

    // Nothing marks a chip checked yet; the picker then fires the default chip's onClick itself.
    var isChecked: Boolean = false

    val onClick: (() -> Unit)?
        get() = click

    fun setOnClick(onClick: () -> Unit) {
        click = onClick
    }
}
