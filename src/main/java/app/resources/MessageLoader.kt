/*
 * Suspending, per-chat message loading; omitted arguments mean no anchor date, 40 messages and
 * direction NONE.
 */
package app.resources

import java.time.ZonedDateTime

interface MessageLoader {
    enum class LoadDirection {
        UP,
        NONE
    }

    suspend fun loadMessages(
        chatId: String,
        date: ZonedDateTime? = null,
        take: Int = 40,
        loadingDirection: LoadDirection = LoadDirection.NONE
    ): List<SdkRemoteMessage>
}
