/*
 * Maps a date mark type to a feedback type, giving null for any other mark.
 */
package app.resources

fun DateMarkType.toFeedbackType(): Feedback.Type? {
    return when (this) {
        DateMarkType.Positive -> Feedback.Type.Positive
        DateMarkType.Negative -> Feedback.Type.Negative
        else -> null
    }
}
