package app.resources

import io.reactivex.Single
import java.io.File
import java.nio.charset.Charset
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * Implements ChatRemoteDataSource by calling the remote services directly and mapping each response to a
 * domain model; nothing is cached here.
 */
class DocumentRepository @Inject constructor(
    private val documentsService: DocumentMetadataApi,
    private val filesService: FilesService,
    private val supportTaskService: QueuePositionApi,
    private val chatService: ChatApi,
    private val webImageService: FileProcessor,
    private val medDocumentResponseRemoteMapper: DocumentMapper,
    private val documentRequestRemoteMapper: DocumentRequestRemoteMapper
) : ChatRemoteDataSource {
    /**
     * Passes the optional scale straight to the files service and returns the raw response body
     * without mapping, so the caller owns reading and closing the stream.
     */
    override fun getFileImage(fileId: String, imageScale: Double?): Single<ResponseBody> =
        filesService.getFileImage(fileId, imageScale)

    /**
     * Builds a DocumentsDataModel from one page of results: each returned document goes through
     * the document mapper, and totalCount is copied from the response so callers can page with
     * skip and take.
     */
    override fun searchFiles(
        uploadDateFrom: String,
        uploadDateTo: String,
        tagsIds: Array<String>,
        doctorSpecialitiesIds: Array<String>,
        sorting: Array<String>,
        take: Int?,
        skip: Int
    ): Single<DocumentsDataModel> =
        documentsService.getDocuments(
            sorting,
            take,
            skip
        )
            .map { response ->
                DocumentsDataModel(
                    documents = response.data.map { medDocument ->
                        medDocumentResponseRemoteMapper.map(medDocument)
                    },
                    totalCount = response.totalCount
                )
            }

    override suspend fun uploadFile(
        filePath: String
    ): FileInfoDomainModel {
        // An empty path yields an empty file info instead of an upload
        if (filePath.isEmpty()) return FileInfoDomainModel("", "", "", -1)
        else {
            // These text parts travel in the same multipart request as the file, and both access
            // modes are sent as Private.
            val params = HashMap<String, RequestBody>()
            params["ReadAccessMode"] = "Private".toRequestBody()
            params["WriteAccessMode"] = "Private".toRequestBody()

            val file = File(filePath)
            // The MIME type is resolved up front but is used only when the file processor rejects
            // the file.
            val fileMime = FileMimeResolver.resolve(file)

            // A file the processor accepts is sent as its parsed body; any other file is sent as
            // raw bytes, with no media type if the MIME string cannot be parsed, since
            // toMediaTypeOrNull then gives null.
            val fileRequestBody: RequestBody =
                if (webImageService.isFileValid(file))
                    webImageService.parseFile(file)
                else
                    file.asRequestBody(fileMime.toMediaTypeOrNull())

            // Encodes the name as UTF-8 bytes and decodes them with the platform default charset,
            // so on a UTF-8 platform the name comes through unchanged.
            val fileName = String(file.name.toByteArray(),
                Charset.defaultCharset()
            )

            val filePart = MultipartBody.Part.createFormData(
                name = "file",
                filename = fileName,
                body = fileRequestBody
            )

            // Suspends until the upload completes and converts the response with toPayload.
            return filesService.uploadFile(
                params,
                filePart
            ).toPayload()
        }
    }

    override fun getMessages(
        chatId: String,
        skip: String?,
        take: Int?,
        direction: String?
    ): Single<List<ChatMessageDomainModel>> =
        chatService.getMessages(chatId, skip, take, direction)
            .map { it.map { chatModel -> chatModel.toDomainModel() } }

    /**
     * The number is used as the queue lookup key, and the result is converted to a
     * PhoneNumberResult.
     */
    override fun getPhoneInfo(number: String): Single<PhoneNumberResult> =
        supportTaskService.getQueuePosition(number)
            .map { it.toPhoneNumber() }

    /**
     * Only unread messages are fetched, each converted the same way as in getMessages.
     */
    override fun getChatMessages(chatId: String): Single<List<ChatMessageDomainModel>> =
        chatService.getUnreadMessages(chatId)
            .map { it.map { chatModel -> chatModel.toDomainModel() } }

    /**
     * The request is mapped to its remote form before sending, and the created document is mapped
     * back with the same mapper searchFiles uses.
     */
    override fun sendData(data: DocumentRequestDataModel): Single<DocumentDataModel> =
        documentsService.createDocument(documentRequestRemoteMapper.map(data))
            .map { medDocumentResponseRemoteMapper.map(it) }

    /**
     * Each room returned by the chat service is converted to ChatRoomInfo.
     */
    override fun getChats(
        onlyActive: Boolean,
        userId: String
    ): Single<List<ChatRoomInfo>> =
        chatService.getChats(onlyActive, userId)
            .map { it.map { roomModel ->roomModel.toChatRoomInfo() } }
}
