// The answer given for one tracker day, as the mark endpoint takes it.
package app.resources

class Feedback {
    enum class Type {
        Positive,
        Negative
    }
}
