// The tracker period lengths offered on the reminder screens.
package app.resources

enum class DaysSpan(val days: Int) {
    Seven(7),
    Fourteen(14),
    TwentyOne(21)
}
