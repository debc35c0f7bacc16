// The answer marked for one tracker day (habit kept or not).
package app.resources

enum class DateMarkType {
    Positive,
    Negative;

    fun isTracked(): Boolean = this == Positive || this == Negative
}
