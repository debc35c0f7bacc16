/*
 * Declares the chat-related remote calls. All but uploadFile return an RxJava Single that delivers
 * one result or one error, while uploadFile suspends and may return null.
 */
package app.resources

import io.reactivex.Single
import okhttp3.ResponseBody

interface ChatRemoteDataSource {
    fun getChats(onlyActive: Boolean, userId: String): Single<List<ChatRoomInfo>>
    
    fun getChatMessages(chatId: String): Single<List<ChatMessageDomainModel>>
    /**
     * skip, take and direction are nullable, so callers may leave any of them unset.
     */
    fun getMessages(chatId: String, skip: String?, take: Int?, direction: String?): Single<List<ChatMessageDomainModel>>
    
    fun searchFiles(
        uploadDateFrom: String,
        uploadDateTo: String,
        tagsIds: Array<String>,
        doctorSpecialitiesIds: Array<String>,
        sorting: Array<String>,
        take: Int?,
        skip: Int
    ): Single<DocumentsDataModel>
    
    fun getFileImage(fileId: String, imageScale: Double?): Single<ResponseBody>
    
    suspend fun uploadFile(filePath: String): FileInfoDomainModel?
    
    fun sendData(data: DocumentRequestDataModel): Single<DocumentDataModel>
    fun getPhoneInfo(
        number: String
    ): Single<PhoneNumberResult>
}
