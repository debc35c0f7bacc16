/*
 * Copies every field of a web-view chat client object into a ChatClient, one to one and unchanged.
 */
package app.resources

import org.koin.core.annotation.Factory

@Factory
class ChatClientMapper {
    fun map(from: ChatClientWebViewApiObject): ChatClient = with(from) {
        ChatClient(
            avatarId = avatarId,
            birthDate = birthDate,
            clientId = clientId,
            creationDate = creationDate,
            firstName = firstName,
            isOnline = isOnline,
            lastName = lastName,
            middleName = middleName,
            role = role
        )
    }
}
