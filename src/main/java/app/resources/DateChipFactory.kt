/*
 * Builds date chip models for a picker. At most the first two dates become chips labelled by
 * relative day, and clicking one passes its millis to onDateClick. When more than two dates are
 * given, a calendar chip is added that calls onCalendarClick instead.
 */
package app.resources

import javax.inject.Inject

class DateChipFactory @Inject constructor(
    private val resources: ResourceProvider2
) {

    fun createDateChips(
        datesInMillis: List<Long>,
        onDateClick: ((Long) -> Unit)?,
        onCalendarClick: (() -> Unit)?,
    ): List<DateUiModel> {
        val mainDates = datesInMillis.take(2)

        return buildList(mainDates.size) {
            mainDates.forEach { millis ->
                add(
                    DateUiModel(
                        dateLabel = DateUtils2.formatRelativeDay(
                            millis,
                            resources
                        ),
                        dateMillis = millis
                    ).apply {
                        setOnClick { onDateClick?.invoke(millis) }
                    }
                )
            }

        }.toMutableList().apply {
            // With three dates you get two date chips plus the calendar chip, with exactly two
            // dates there is no calendar chip, and an empty input gives an empty list.
            if (datesInMillis.size > 2) {
                add(
                    DateUiModel(
                        dateLabel = resources.getString(StringRes2.other_date),
                        dateMillis = 0L,
                        isCalendarButton = true
                    ).apply {
                        setOnClick { onCalendarClick?.invoke() }
                    }
                )
            }
        }
    }
}
