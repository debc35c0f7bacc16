package app.resources

// How the clinic should contact the patient about an appointment request; the name is what the
// request sends, methodName what the form shows.
enum class CommunicationType(val methodName: String) {
    NotMatter("Phone or chat"),
    Phone("Phone"),
    Chat("Chat"),
}
