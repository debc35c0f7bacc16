/*
 * Collects a new document's file, date, title, doctor speciality and tags from the view, then
 * sends a creation request and shows the created document. onFirstViewAttach creates the draft
 * model, and the view callbacks then fill it in or replace it with copies. createDocument reads
 * the stored file path, so onFilePathSelected must run before it. Failures go through handleError,
 * and an HTTP 413 response swaps in a dedicated message.
 */
package com.core.team.renins.presentation.feature.documents.creating

import app.resources.TagPresentationMapper
import app.resources.CreateDocumentsRepository
import app.resources.DateUtils2
import app.resources.DoctorSpeciality
import app.resources.DocumentPresentationModel
import app.resources.DocumentRequestDomainModel
import app.resources.DocumentUploadView
import app.resources.LegacyScreensStarter
import app.resources.ResourceProvider2
import app.resources.DocumentPresentationMapper
import app.resources.StringResources20
import app.resources.Tag
import app.resources.awaitSingle
import app.resources.cacheSingle
import com.core.team.renins.baseui.BasePresenter
import com.core.team.renins.domain.core.ApiException
import com.core.team.renins.presentation.feature.documents.creating.choosings.specialists.ChooseSpecialistPresenter
import java.util.Calendar
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class CreateDocumentPresenter @Inject constructor(
    private val createDocumentsRepository: CreateDocumentsRepository,
    private val tagPresentationMapper: TagPresentationMapper,
    private val documentPresentationMapper: DocumentPresentationMapper,
    private val resourcesProvider: ResourceProvider2,
    private val legacyScreensStarter: LegacyScreensStarter
) : BasePresenter<DocumentUploadView>() {

    /**
     * Some methods replace this draft with a copy and others change it in place, and both act on
     * the same field. It exists only after onFirstViewAttach, so earlier calls fail on the
     * lateinit access.
     */
    private lateinit var newDocument: DocumentPresentationModel
    private lateinit var filePath: String
    /**
     * Stays false until a date is picked, and createDocument then uses the current time.
     */
    private var isDateSelected = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        newDocument = DocumentPresentationModel()
    }

    override fun attachView(view: DocumentUploadView) {
        super.attachView(view)

        // Runs on every attach, not only the first, so tags are requested again after each
        // reattach.
        subscribeSingle(createDocumentsRepository.loadTags().cacheSingle(), { tags ->
            viewState.showTags(tags.map { tagPresentationMapper.map(it) })
        }, {
            handleError(it).description?.let { message ->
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
        newDocument.creationDate = date
        viewState.showDate(date)
    }

    fun openLegacyScreen() {
        // The speciality chosen in the list goes with the document and shows on the form.
        router.setResultListener(ChooseSpecialistPresenter.CHOSEN_SPECIALITY_KEY) { speciality ->
            newDocument = newDocument.copy(doctorSpeciality = speciality as DoctorSpeciality)
            viewState.showSpecialist(speciality.name)
        }
        router.navigateTo(legacyScreensStarter.createScreen())
    }

    fun removeTag(tag: Tag) {
        // If tags is null, the safe call leaves it null, so removing or adding a tag has no
        // effect.
        newDocument = newDocument.copy(tags = newDocument.tags?.minus(tag))
    }

    fun addTag(tag: Tag) {
        newDocument = newDocument.copy(tags = newDocument.tags?.plus(tag))
    }

    fun onTitleChanged(title: String) {
        newDocument.title = title
    }

    fun createDocument(eventId: String, type: String) {
        viewState.showUploadStarted()
        tryLaunch {
            // Reads the lateinit filePath, which fails if no file was chosen.
            val downloadedFile = createDocumentsRepository.getFileInfo(filePath)
            newDocument.fileId = downloadedFile.id
            newDocument.fileName = downloadedFile.fileName

            // With no date picked, or a picked date that is null, the current time is formatted
            // instead.
            val creationDate = if (!isDateSelected) {
                DateUtils2.formatIsoDateTime(Calendar.getInstance().timeInMillis)
            } else {
                DateUtils2.formatIsoDateTime(
                    newDocument.creationDate ?: Calendar.getInstance().timeInMillis
                )
            }
            val title = newDocument.title
            val fileName = newDocument.fileName
            val fileId = newDocument.fileId
            // A missing speciality is sent as an empty id and missing tags as an empty list.
            val doctorSpecialityId = newDocument.doctorSpeciality?.id ?: ""
            val tags = newDocument.tags?.map { it.name } ?: emptyList()

            val createRequest = createDocumentsRepository.createDocument(
                DocumentRequestDomainModel(
                    creationDate = creationDate,
                    title = title,
                    fileName = fileName,
                    fileId = fileId,
                    route = type,
                    doctorSpecialityId = doctorSpecialityId,
                    tags = tags,
                    activityId = eventId
                )
            )
            // Suspends until the creation request emits its single result, then maps it for
            // display.
            val createdDocument = documentPresentationMapper.map(createRequest.awaitSingle())
            viewState.showUploadFinished()
            viewState.showDocument(createdDocument)
        }.setErrorCallback {
            // Ends the upload state first so the progress display stops on every failure.
            viewState.showUploadFinished()
            val errorModel = handleError(it)
            if (it is ApiException) {
                it.response?.let { errorResponse ->
                    // HTTP 413: payload too large
                    if (errorResponse.code() == 413) {
                        errorModel.description = resourcesProvider.getString(StringResources20.complaint_error)
                    }
                }
            }
            // Shows nothing when the resulting error has no description.
            errorModel.description?.let { message ->
                viewState.showMessage(message)
            }
        }.launch()
    }
}
