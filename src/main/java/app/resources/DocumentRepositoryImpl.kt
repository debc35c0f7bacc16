/*
 * Loads documents from a remote source and maps them to domain models. It also saves downloaded
 * file bodies into a cache directory. getDocument chains the document request with a file download
 * and attaches the saved file to the mapped model.
 */
package app.resources

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import okhttp3.ResponseBody

class DocumentRepositoryImpl @Inject constructor(
    private val documentRemoteSource: DocumentRemoteSource,
    private val documentDataMapper: DocumentDataMapper,
    private val cacheDirProvider: StorageFileProvider
) : MedDocumentsRepository {

    var document: DocumentDomainModel = DocumentDomainModel()

    override fun deleteDocument(documentId: String): Completable {
        return documentRemoteSource.deleteDocument(documentId)
    }

    override fun getDocument(documentId: String): Single<DocumentDomainModel> {
        // Holds the mapped model between the flatMap and map steps. It is assigned before the file
        // request starts, so map always sees it set.
        var domain: DocumentDomainModel? = null
        return documentRemoteSource.getDocument(documentId)
            .flatMap {
                domain = documentDataMapper.map(it)
                getFileById(it.fileId)
            }
            .map {
                // Only the downloaded file is copied onto the mapped model, and the media type
                // returned with it is dropped.
                domain?.apply { file = it.file }
            }
    }

    override fun getDocuments(
        uploadDateFrom: String,
        uploadDateTo: String,
        tagsIds: Array<String>,
        doctorSpecialitiesIds: Array<String>,
        sorting: Array<String>,
        take: Int?,
        skip: Int
    ): Single<List<DocumentDomainModel>> {
        return documentRemoteSource.getDocuments(
            uploadDateFrom,
            uploadDateTo,
            tagsIds,
            doctorSpecialitiesIds,
            sorting,
            take,
            skip
        )
            .toObservable()
            .flatMap { Observable.fromIterable(it.map(documentDataMapper::map)) }
            .toList()
    }

    override fun getFileById(fileId: String, imageScale: Double?): Single<FileWithMediaType> {
        return documentRemoteSource.getFile(fileId, imageScale)
            .map {
                // use closes the response body once the file is written, and also when writing
                // throws.
                it.use { body -> writeResponseToFile(body, fileId) }
            }
    }

    private fun writeResponseToFile(body: ResponseBody, fileId: String): FileWithMediaType {
        val inputStream = body.byteStream()
        val mediaType = body.contentType()

        // Create the output file in the designated folder
        val file = File(cacheDirProvider.file, "$fileId.${mediaType?.subtype}")
        // The file name is fileId plus the media subtype, so fileId 42 with application/pdf gives
        // 42.pdf. Because fileId is part of the path, a name containing ../ could resolve
        // elsewhere, so the path is checked before any bytes are written.
        requireInsideDirectory(cacheDirProvider.file, file)
        val outputStream = FileOutputStream(file)

        // Copy the response content to the output file
        outputStream.use { output ->
            val buffer = ByteArray(1024 * 4)
            var read: Int
            while (inputStream.read(buffer).also { read = it } != -1) {
                output.write(buffer, 0, read)
            }
        }

        return FileWithMediaType(file = file, mediaType = body.contentType())
    }

    private fun requireInsideDirectory(directory: File, file: File) {
        val basePath = directory.canonicalFile.path
        val targetPath = file.canonicalFile.path
        // The canonical target must start with the base path plus one separator. With base /cache,
        // /cache/42.pdf passes, while /cache2/x and /cache itself are rejected with an
        // IOException.
        if (!targetPath.startsWith(basePath.trimEnd(File.separatorChar) + File.separator)) {
            throw IOException("File name resolves outside of the target directory")
        }
    }
}
