// The parts of the day a doctor's free slots are grouped by (hours [beginHour, endHour)); night wraps past midnight.
package app.resources

enum class DayPart(val beginHour: Int, val endHour: Int) {
    MORNING(6, 12),
    AFTERNOON(12, 18),
    EVENING(18, 22),
    NIGHT(22, 6),
}
