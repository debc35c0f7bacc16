/*
 * A contract that exposes a conversation, a replaceable nullable session, and close().
 */
package app.resources

interface ChatHost {
    val conversation: ChatMessageDomainModel
    var session: FileWithMediaType?
    fun close()
}
