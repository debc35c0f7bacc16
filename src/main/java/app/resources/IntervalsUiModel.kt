// One day's free consultation intervals split by part of the day (TelemedDateTimePresenter builds it, the fragment lists the sections), written from its callers.
package app.resources

data class IntervalsUiModel(
    val day: Long,
    val morning: List<Interval>,
    val afternoon: List<Interval>,
    val evening: List<Interval>,
    val night: List<Interval>,
)
