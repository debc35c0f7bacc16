/*
 * Loads one medical document by id, keeps the domain model, and shows it through
 * DocumentPresentationMapper. sendDocument and showDocumentActions work on that kept model and do
 * nothing until a load has succeeded. handleEventAction is separate from the document: it routes
 * an event id to a legacy screen chosen by a type string.
 */
package com.core.team.renins.presentation.feature.documents.itemdocument

import android.location.Location
import app.resources.DocumentDomainModel
import app.resources.MedDocumentsRepository
import app.resources.DocumentInfoView
import app.resources.LegacyScreensStarter
import app.resources.DocumentPresentationMapper
import app.resources.TelemedDetailsInitParams
import app.resources.cacheCompletable
import app.resources.cacheSingle
import com.core.team.renins.baseui.BasePresenter
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class DocumentInfoPresenter
    @Inject
    constructor(
        private val repository: MedDocumentsRepository,
        private val documentPresentationMapper: DocumentPresentationMapper,
        private val legacyScreensStarter: LegacyScreensStarter,
    ) : BasePresenter<DocumentInfoView>() {
        // Stays null until loadDocument succeeds. A failed load keeps whatever value was there
        // before.
        private var document: DocumentDomainModel? = null

        // showContent runs on success and on error, so the view leaves its loading state either
        // way. Each call starts its own subscription, and a later response overwrites the kept
        // document.
        fun loadDocument(documentId: String) {
            subscribeSingle(
                single = repository.getDocument(documentId).cacheSingle(),
                onSuccess = { data ->
                    viewState.showContent()
                    document = data
                    viewState.showDocument(documentPresentationMapper.map(data))
                },
                onError = { throwable ->
                    viewState.showContent()
                    handleError(throwable).message?.let(viewState::showMessage)
                },
            )
        }

        fun sendDocument() {
            // When no document is loaded, nothing happens. On completion the view opens the id
            // read from the field at that moment, or an empty string if the field is null.
            document?.let { document ->
                subscribeCompletable(
                    completable =
                        repository
                            .deleteDocument(document.id)
                            .cacheCompletable(),
                    onComplete = {
                        viewState.openDocument(this.document?.id.orEmpty())
                    },
                    onError = { throwable ->
                        handleError(throwable).message?.let(viewState::showMessage)
                    },
                )
            }
        }

        fun openDocumentDetails() {
            viewState.hideLoading()
        }

        // Maps the kept document again on each call instead of reusing an earlier mapped model.
        fun showDocumentActions() {
            document?.let {
                viewState.showDocumentPreview(it.let(documentPresentationMapper::map))
            }
        }

        // type is compared as an exact string, and a value matching none of the three cases does
        // nothing. APPOINTMENT and TELEMED navigate through the router, while DOCTORCALL leaves
        // opening the screen to legacyScreensStarter. location is used only for appointments and
        // may be null.
        fun handleEventAction(
            eventId: String,
            type: String,
            canCancel: Boolean,
            location: Location?,
        ) {
            if (type == "APPOINTMENT") {
                router.navigateTo(legacyScreensStarter.getAppointmentScreen(eventId, canCancel, location))
            }
            if (type == "DOCTORCALL") {
                legacyScreensStarter.openDoctorCall(eventId, canCancel)
            }
            if (type == "TELEMED") {
                router.navigateTo(
                    legacyScreensStarter.getTelemedScreen(
                        TelemedDetailsInitParams(eventId, canCancel),
                    ),
                )
            }
        }
    }
