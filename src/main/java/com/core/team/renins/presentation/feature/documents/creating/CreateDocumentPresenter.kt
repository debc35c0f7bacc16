package com.core.team.renins.presentation.feature.documents.creating

import app.resources.ChatTypeMapper
import app.resources.CreateDocumentsRepository
import app.resources.DateUtils2
import app.resources.DocumentPresentationModel
import app.resources.DocumentRequestDomainModel
import app.resources.DocumentUploadView
import app.resources.LegacyScreensStarter
import app.resources.ResourceProvider2
import app.resources.StreetPresentationMapper
import app.resources.StringResources20
import app.resources.Tag
import app.resources.awaitSingle
import app.resources.cacheSingle
import com.core.team.renins.baseui.BasePresenter
import com.core.team.renins.domain.core.ApiException
import java.util.Calendar
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class CreateDocumentPresenter @Inject constructor(
    private val createDocumentsRepository: CreateDocumentsRepository,
    private val tagPresentationMapper: ChatTypeMapper,
    private val documentPresentationMapper: StreetPresentationMapper,
    private val resourcesProvider: ResourceProvider2,
    private val legacyScreensStarter: LegacyScreensStarter
) : BasePresenter<DocumentUploadView>() {

    /**
     * Created in onFirstViewAttach, so the draft survives view re-attaches and keeps title, date
     * and tags.
     */
    private lateinit var newDocument: DocumentPresentationModel
    /**
     * Set only by onFilePathSelected, which must run before createDocument or reading this throws.
     */
    private lateinit var filePath: String
    /**
     * While false, createDocument sends the current time instead of the stored creation date.
     */
    private var isDateSelected = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        newDocument = DocumentPresentationModel()
    }

    override fun attachView(view: DocumentUploadView) {
        super.attachView(view)

        // Runs on every attach, not only the first, so tags are requested again after each
        // re-attach.
        subscribeSingle(createDocumentsRepository.loadTags().cacheSingle(), { tags ->
            viewState.showTags(tags.map { tagPresentationMapper.map(it) })
        }, {
            // Errors without a description show nothing.
            it.toErrorInfo()?.getDescription()?.let { message ->
                viewState.showMessage(message)
            }
        })
    }

    fun onFilePathSelected(filePath: String) {
        this.filePath = filePath
        viewState.showFilePath(filePath)
    }

    fun onDateSelected(date: Long) {
        isDateSelected = true
        newDocument.setCreationDate(date)
        viewState.showDate(date)
    }

    fun openLegacyScreen() {
        router.navigateTo(legacyScreensStarter.createScreen())
    }

    fun removeTag(tag: Tag) {
        // When the draft has no tag list, removing and adding tags do nothing.
        newDocument.getTags()?.remove(tag)
    }

    fun addTag(tag: Tag) {
        newDocument.getTags()?.add(tag)
    }

    fun onTitleChanged(title: String) {
        newDocument.setTitle(title)
    }

    fun createDocument(eventId: String, type: String) {
        // Paired with showUploadFinished on both the success and the error path.
        viewState.showUploadStarted()
        tryLaunch {
            val downloadedFile = createDocumentsRepository.getFileInfo(filePath)
            newDocument.setFileId(downloadedFile.getId())
            newDocument.setFileName(downloadedFile.getFileName())

            // Falls back to now when no date was picked, or when the picked date is null.
            val creationDate = if (!isDateSelected) {
                DateUtils2.formatIsoDateTime(Calendar.getInstance().timeInMillis)
            } else {
                DateUtils2.formatIsoDateTime(
                    newDocument.getCreationDate() ?: Calendar.getInstance().timeInMillis
                )
            }
            val title = newDocument.getTitle()
            val fileName = newDocument.getFileName()
            val fileId = newDocument.getFileId()
            // A missing speciality is sent as an empty id, not null.
            val doctorSpecialityId = newDocument.getDoctorSpeciality()?.getId() ?: ""
            val tags = newDocument.getTags()?.map { it.getTagName() } ?: emptyList()

            val createRequest = createDocumentsRepository.createDocument(
                DocumentRequestDomainModel(
                    creationDate = creationDate,
                    title = title,
                    fileName = fileName,
                    fileId = fileId,
                    type = type,
                    doctorSpecialityId = doctorSpecialityId,
                    tagNameList = tags,
                    eventId = eventId
                )
            )
            viewState.showUploadFinished()
            viewState.showDocument(documentPresentationMapper.map(createRequest.awaitSingle()))
        }.setErrorCallback {
            viewState.showUploadFinished()
            val errorModel = it.toErrorInfo()
            if (it is ApiException) {
                it.response?.let { errorResponse ->
                    // HTTP 413: payload too large
                    if (errorResponse.code() == 413) {
                        // Only a 413 response gets this replacement text; other errors keep their
                        // own description.
                        errorModel?.setDescription(resourcesProvider.getString(StringResources20.complaint_error))
                    }
                }
            }
            errorModel?.getDescription()?.let { message ->
                viewState.showMessage(message)
            }
        }.launch()
    }
}
