// The queue position checked for an issue number (from QueuePositionResponse).
package app.resources

data class PhoneNumberResult(
    val position: Int
)
