/*
 * Drives the payout application screen by keeping a list of uploaded document items and pushing it
 * to the view. addDocument uploads a file through PolicyRepository, and each new item carries a
 * callback into deleteDocument. While an upload runs, the view gets a copy of the list with a
 * loader appended. openDocument downloads a document by type and hands it to the view with a media
 * type. onCloseClicked turns the current item ids into a payment web path and opens it; HTTP 413
 * errors get a localized message.
 */
package com.core.team.renins.weldavan.impl.ui.screen.payout

import app.resources.DocumentType
import app.resources.PayoutApplicationView
import app.resources.FileMimeResolver
import app.resources.LoaderItem
import okhttp3.MediaType.Companion.toMediaType
import app.resources.PolicyRepository
import app.resources.ResourcesProvider
import app.resources.StringResIds
import app.resources.UploadedDocumentItem
import app.resources.WebScreenInitParams
import app.resources.WebScreenStarter
import com.core.team.renins.baseui.BasePresenter
import com.core.team.renins.domain.core.ApiException
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class PayoutApplicationPresenter @Inject constructor(
    private val policyRepository: PolicyRepository,
    private val resourcesProvider: ResourcesProvider,
    private val webScreenStarter: WebScreenStarter,
) : BasePresenter<PayoutApplicationView>() {

    /**
     * Shared state: addDocument, deleteDocument and clearState change it, while buildPaymentUrl
     * and updateFormValid read it.
     */
    private val items: MutableList<Item<GroupieViewHolder>> = mutableListOf()
    /**
     * The one loader instance is only added to copies of items, never to items itself, so
     * updateFormValid can spot it in a displayed list.
     */
    private val loaderItem = LoaderItem()

    /**
     * Ids go into the query in the order the items were added.
     */
    private fun buildPaymentUrl(): String {
        val builder = StringBuilder()
        builder.append("/webview/payment")
        builder.append("?")
        // Every entry in items must be an UploadedDocumentItem, or this cast fails. With ids "a" and
        // "b" the result is "/webview/payment?documentsIds=a&documentsIds=b".
        items.map { item -> (item as UploadedDocumentItem).fileId }
            .forEach { id ->
                builder.append("documentsIds=$id&") }

        // Drops the trailing "&" (or the "?" when there are no documents)
        return builder.toString().dropLast(1)
    }

    /**
     * The web screen gets only the ids present in items at the moment of the click.
     */
    fun onCloseClicked() {
        val paymentUrl = buildPaymentUrl()
        val params = WebScreenInitParams(
            path = paymentUrl,
            finishPath = "/webview/close",
            showToolbar = false,
            showCrossCloseButton = true,
            exitOnBack = false,
        )
        val webScreen = webScreenStarter.createScreen(params)
        router.navigateTo(webScreen)
    }

    private fun deleteDocument(documentId: String) {
        tryLaunch {
            val response = policyRepository.getDocument(documentId)
            // Removes only the first item with a matching id; if no item matches, the list and
            // view stay as they were.
            items.firstOrNull { item -> (item as UploadedDocumentItem).fileId == documentId }
                ?.let { item -> items.remove(item) }
            viewState.showItems(items)
            viewState.showItems(items)
        }.setErrorCallback { error ->
            val errorModel = handleError(error)
            // HTTP 413 (payload too large) replaces the handled description with the
            // complaint_error string.
            if (error is ApiException && error.response?.code() == 413) {
                errorModel.description = resourcesProvider.getString(StringResIds.complaint_error)
            }
            errorModel.description?.let { viewState.showMessage(it) }
        }.launch()
    }

    /**
     * Loading is switched off on both the success and error paths.
     */
    fun openDocument(documentType: DocumentType) {
        viewState.setLoading(true)
        tryLaunch {
            val file = policyRepository.downloadDocumentByType(documentType.type)
            val mimeType = FileMimeResolver.resolve(file)
            // Any type containing "pdf" is normalized, so "application/x-pdf" becomes
            // "application/pdf"; other types pass through unchanged.
            val typeToShow = if (mimeType.contains("pdf")) "application/pdf" else mimeType
            viewState.setLoading(false)
            viewState.showFile(
                file,
                typeToShow.toMediaType()
            )
        }.setErrorCallback { error ->
            viewState.setLoading(false)
            handleError(error).description?.let { viewState.showMessage(it) }
        }.launch()
    }

    fun clearState() {
        items.clear()
    }

    fun showItems() {
        viewState.showItems(items)
    }

    fun hideContent() {
        viewState.hideContent()
    }

    /**
     * Works on a copy, so the loader never enters items.
     */
    private fun showItemsWithLoader() {
        viewState.showItems(items.toMutableList().also { list -> list.add(loaderItem) })
    }

    /**
     * An empty list or one still showing the loader is invalid: [loader] gives false, [doc] gives
     * true.
     */
    fun updateFormValid(itemsList: List<Item<GroupieViewHolder>> = items) {
        val isValid = itemsList.isNotEmpty() && !itemsList.contains(loaderItem)
        viewState.setFormValid(isValid)
    }

    fun addDocument(documentId: String?) {
        tryLaunch {
            // The loader shows before the upload starts, even when documentId is null.
            showItemsWithLoader()
            val uploadedDocument = documentId?.let {
                policyRepository.uploadFile(it)
            }

            uploadedDocument?.let { document ->
                val item = UploadedDocumentItem(
                    fileId = document.id,
                    name = document.fileName,
                    size = document.sizeMb,
                    deleteDocument = { deletedDocumentId ->
                        deleteDocument(deletedDocumentId)
                    })
                items.add(item)
            }

            // Replaces the loader list with the real items; on error the callback does the same
            // before showing the message.
            showItems()
        }.setErrorCallback { error ->
            showItems()
            val errorModel = handleError(error)
            if (error is ApiException && error.response?.code() == 413) {
                errorModel.description = resourcesProvider.getString(StringResIds.complaint_error)
            }
            errorModel.description?.let { viewState.showMessage(it) }
        }.launch()

    }
}
