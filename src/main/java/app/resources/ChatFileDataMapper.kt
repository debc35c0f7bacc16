package app.resources

import javax.inject.Inject

class ChatFileDataMapper @Inject constructor(
    private val chatFileDataCacheMapper: ChatFileDataCacheMapper
) {
    fun toCache(type: UndeliveredMessage): ChatMessageRequestDataModel {
        val chatId = type.chatId
        val traceId = type.traceId
        val message = type.message
        val messageType = type.type
        val files = type.chatFileData
        // A null file list stays null and the file mapper is not called.
        val mappedFiles = files?.let { chatFileDataCacheMapper.toDetailedType(it) }

        return ChatMessageRequestDataModel(
            chatId,
            traceId,
            message,
            messageType,
            mappedFiles
        )
    }

    fun toDomain(type: ChatMessageRequestDataModel): UndeliveredMessage {
        val chatId = type.chatId
        val traceId = type.traceId
        val message = type.message
        val messageType = type.type
        val files = type.chatFileData
        // This is the reverse of toCache: files go through toSummaryType here, and a null list
        // again skips the mapper.
        val mappedFiles = files?.let { chatFileDataCacheMapper.toSummaryType(it) }
        return UndeliveredMessage(chatId, traceId, message, messageType, mappedFiles)
    }
}
