// The user's answer in a feature vote.
package app.resources

/**
 * The user's answer in a feature vote; value is what the server counts it under ("1" agree, "0" disagree).
 */
enum class Vote(val value: Int) {
    YES(1),
    NO(0)
}
