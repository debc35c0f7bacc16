/*
 * Message holding text; toString labels it TheyMessage instead.
 */
package app.resources

data class IncomingMessage(
    val text: String
) : BaseMessage() {
    override fun toString(): String = "TheyMessage(text=$text)"
}
