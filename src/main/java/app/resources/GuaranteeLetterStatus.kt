package app.resources

// State of a guarantee letter; statusText is the badge text the letter list shows.
enum class GuaranteeLetterStatus(val statusText: String) {
    SENT("Sent"),
    WITHDRAWN("Withdrawn"),
    EXPIRED("Expired"),
}
