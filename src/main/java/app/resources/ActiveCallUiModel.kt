/*
 * Holds a chat and consultation id pair, equal only when both strings match.
 */
package app.resources

data class ActiveCallUiModel(
    val chatId: String,
    val consultationId: String
) {
    override fun equals(other: Any?): Boolean = if (other is ActiveCallUiModel) {
        chatId == other.chatId &&
                consultationId == other.consultationId
    } else {
        false
    }

    override fun hashCode(): Int {
        var result = chatId.hashCode()
        // Multiplying by 31 means swapped ids usually hash differently.
        result = 31 * result + consultationId.hashCode()
        return result
    }
}
