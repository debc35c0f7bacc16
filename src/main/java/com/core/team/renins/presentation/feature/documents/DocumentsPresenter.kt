/*
 * Loads documents from MedDocumentsRepository, filters them by tags and tracks a multi-selection
 * of document ids, sending each change to the Moxy view state. retry fills documents through the
 * mapper; updateViewState then rebuilds the tag index from that list, derives filteredDocuments
 * from the selected tags and pushes tags, documents and count. Selection lives in
 * selectedDocumentIds: a long click starts it, clicks toggle ids while it is non-empty, and
 * clearSelection ends it. deleteSelected drops the selected documents locally at once and then
 * issues one repository delete per id.
 */
package com.core.team.renins.presentation.feature.documents

import android.location.Location
import android.view.View
import app.resources.DateUtils3
import app.resources.DocumentPresentationModel
import app.resources.MedDocumentsRepository
import app.resources.DocumentsView
import app.resources.LegacyScreensStarter
import okhttp3.MediaType
import app.resources.cacheCompletable
import app.resources.cacheSingle
import app.resources.DocumentPresentationMapper
import app.resources.Tag
import com.core.team.renins.baseui.BasePresenter
import moxy.InjectViewState
import javax.inject.Inject

@InjectViewState
class DocumentsPresenter @Inject constructor(
    private val repository: MedDocumentsRepository,
    private val documentPresentationMapper: DocumentPresentationMapper,
    private val legacyScreensStarter: LegacyScreensStarter
) : BasePresenter<DocumentsView>() {

    /**
     * Full list from the last load, minus local removals; it is the source for both the tag index
     * and the filter.
     */
    private var documents: MutableList<DocumentPresentationModel> = mutableListOf()
    /**
     * Cleared and refilled when no tag is selected, but replaced by a new list when any tag is
     * selected.
     */
    private var filteredDocuments: MutableList<DocumentPresentationModel> = mutableListOf()
    /**
     * Tags chosen as filters; rebuildTagIndex prunes any whose name no loaded document still
     * carries.
     */
    private var selectedTags: MutableSet<Tag> = mutableSetOf()
    /**
     * Keyed by tag name; when several documents carry the same name, the tag from the last
     * document in the list wins.
     */
    private var tagsByName: MutableMap<String, Tag> = mutableMapOf()
    /**
     * An empty list means selection mode is off, which changes what onDocumentClicked does.
     */
    private var selectedDocumentIds = mutableListOf<String>()

    override fun attachView(view: DocumentsView) {
        super.attachView(view)
        // The list is reloaded on every attach, and the current selection ids are then sent to
        // onDocumentsDeleted.
        retry()
        viewState.onDocumentsDeleted(selectedDocumentIds)
    }

    /** Loads the documents list again (also on the error screen's retry). */
    fun retry() {
        // Only the sort key is set; the other arguments are passed empty, null or zero.
        val documentsSource = repository.getDocuments(
            "", "",
            emptyArray(),
            emptyArray(),
            arrayOf("UploadDateDesc"),
            null,
            0
        )
            .map { it.map(documentPresentationMapper::map) }

        // On success the whole list is replaced and the view is rebuilt; on failure a message is
        // shown only when handleError yields one.
        subscribeSingle(documentsSource.cacheSingle(),
            {
                documents = it.toMutableList()
                updateViewState()
            }, {
                handleError(it).message?.let { messageText -> viewState.showError(messageText) }
            })
    }

    fun openFile(path: String, fileType: String = TYPE_IMAGE) {
        // Selection is dropped before navigating away; fileType defaults to "image".
        clearSelection()
        router.navigate(legacyScreensStarter.fileScreen(path, "", "", fileType))
    }

    fun clearSelection() {
        selectedDocumentIds.clear()
        viewState.showDocumentsCount(0)
        viewState.hideDeleteDialog()
    }

    fun removeTagFilter(tag: String) {
        // An unknown tag name changes nothing, but the filter is still reapplied and shown.
        tagsByName[tag]?.let { selectedTags.remove(it) }
        applyTagFilter()
        viewState.showDocuments(filteredDocuments)
    }

    fun addTagFilter(tag: String) {
        // Because selectedTags is a set, adding the same tag twice has no effect.
        tagsByName[tag]?.let { selectedTags.add(it) }
        applyTagFilter()
        viewState.showDocuments(filteredDocuments)
    }

    fun reloadView() {
        viewState.showLoading()
    }

    fun removeDocument(documentId: String) {
        // Only the first document with this id is removed, and only locally; an unknown id leaves
        // everything untouched.
        val documentIndex = documents.indexOfFirst { it.id == documentId }

        if (documentIndex >= 0) {
            documents.removeAt(documentIndex)
            updateViewState()
        }
    }

    fun deleteSelected() {
        viewState.hideProgress()
        // The ids are copied because the loop below removes them from selectedDocumentIds.
        val removeDocuments = mutableListOf<String>().apply {
            this.addAll(selectedDocumentIds)
        }
        removeDocuments.forEach { documentId ->
            selectedDocumentIds.remove(documentId)
            // Documents leave the local list before the server confirms the delete, and the error
            // branch does not restore them.
            documents.removeAll { it.id == documentId }
            subscribeCompletable(
                repository.deleteDocument(documentId).cacheCompletable(),
                {
                    // A success callback refreshes only when it runs after every id has been taken
                    // out of the selection, e.g. after both "a" and "b" of a two-item selection.
                    if (selectedDocumentIds.isEmpty()) {
                        filteredDocuments.clear()
                        clearSelection()
                        updateViewState()
                        viewState.hideEmptyState()
                    }
                },
                {
                    // Any failure shows its message, ends selection and refreshes, whatever state
                    // the other deletes are in.
                    handleError(it).message?.let { messageText -> viewState.showError(messageText) }
                    clearSelection()
                    updateViewState()
                    viewState.hideEmptyState()
                })
        }
    }

    fun onDocumentClicked(documentModel: DocumentPresentationModel, location: Location?, sharedView: View) {
        // Outside selection mode, image media types go to the viewer with the title and formatted
        // creation date; other or null types go to showDocumentShare.
        if (selectedDocumentIds.isEmpty()) {
            if (documentModel.mediaType?.type == TYPE_IMAGE) {
                viewState.openDocument(documentModel.id, documentModel.file,
                    "${documentModel.title} ${DateUtils3.formatDayMonthYear(documentModel.creationDate)}", false, location, sharedView)
            } else {
                viewState.showDocumentShare(documentModel)
            }
        } else {
            // In selection mode a click toggles the id; with selection ["a"], clicking "a" empties
            // the list, so clearSelection resets the count to 0.
            if (selectedDocumentIds.contains(documentModel.id)) {
                selectedDocumentIds.remove(documentModel.id)
                viewState.showDocumentDetails(documentModel)
            } else {
                selectedDocumentIds.add(documentModel.id)
                viewState.showDocumentLoading(documentModel.id)
            }

            if (selectedDocumentIds.isEmpty()) {
                clearSelection()
            } else {
                viewState.showDocumentsCount(selectedDocumentIds.size)
            }
        }
    }

    fun onDocumentLongClicked(documentModel: DocumentPresentationModel) {
        // A long click starts selection only when none is active; otherwise it is ignored.
        if (selectedDocumentIds.isEmpty()) {
            viewState.hideRefresh()
            viewState.showDocumentLoading(documentModel.id)
            selectedDocumentIds.add(documentModel.id)
            viewState.showDocumentsCount(selectedDocumentIds.size)
        }
    }

    fun onActionClick() {
        viewState.showRefreshing()
    }

    fun onSecondaryActionClick() {
        viewState.showEmptyState()
    }

    fun downloadFile(documentId: String, fileUrl: String, mediaType: MediaType?) {

        // Images are requested at 0.5 compression quality; other types pass null.
        val qualityCompressImage = if (mediaType?.type == TYPE_IMAGE) 0.5 else null
        subscribeSingle(repository.getFileById(fileUrl, qualityCompressImage).cacheSingle(),
            { result ->
                viewState.showDocumentInfo(documentId, result)
            }, {
               // On failure only the document id is reported, through showDocumentDeleted.
               viewState.showDocumentDeleted(documentId)
            })
    }

    fun updateSelectedList() {
        // Selected documents hidden by the current tag filter are left out.
        viewState.showSearchResults(filteredDocuments.filter {
            selectedDocumentIds.contains(it.id)
        })
    }

    fun selectAll() {
        selectedDocumentIds.clear()
        // The previous selection is replaced by the ids of the filtered documents only, not all
        // loaded documents.
        selectedDocumentIds.addAll(filteredDocuments.map { it.id })
        viewState.showEmptyScreen()
        viewState.showDocumentsCount(selectedDocumentIds.size)
    }

    private fun updateViewState() {
        // The index is rebuilt first so that stale selected tags are pruned before filtering uses
        // them.
        rebuildTagIndex()
        applyTagFilter()
        // isChecked is written onto the Tag objects themselves, so the index and the documents
        // share the updated flags.
        viewState.showTags(tagsByName.values.map { tag ->
            tag.also { it.isChecked = selectedTags.contains(tag) }
        }.toMutableList())
        viewState.showDocuments(filteredDocuments)
        viewState.showSelectedCount(filteredDocuments.size)
    }

    fun applyTagFilter() {
        filteredDocuments.clear()

        // With selected {A}, a document tagged [A, B] is kept, [B] is dropped and one with no tags
        // is dropped.
        if (selectedTags.isEmpty()) {
            // Если тэги не выбраны, то добавляем все документы
            filteredDocuments.addAll(documents)

        } else {
            // Один или несколько тэгов выбраны, поэтому отфильтровываем документы

            filteredDocuments = documents
                .filter { document ->
                    // Отфильтровываем по тегам
                    document.tags
                        .let {
                            // Если у документа тэгов не задано, то пропускаем
                            if (it.isNullOrEmpty()) {
                                // This returns from the let lambda only, rejecting just this
                                // document.
                                return@let false
                            }

                            // Если хотя бы один тэг в списке выбранных, то пропускаем
                            it.any { tag -> selectedTags.contains(tag) }
                        }

                }
                .toMutableList()
        }
        // Each filter pass, including those from tag changes and reloads, ends with
        // showDeleteDialog.
        viewState.showDeleteDialog()
    }

    fun rebuildTagIndex() {
        tagsByName.clear()

        // Добавление тэгов из всех документов в пул тэгов
        documents.forEach { document ->
            document.tags?.forEach { tag -> tagsByName[tag.name] = tag }
        }

        // Проверка актуальности созданных ранее фильтров и их удаление если тэгов уже нет в пуле
        selectedTags.toList().forEach { filterTag ->
            // Отсутствие тэга в пуле тэгов обозначает изменения
            // в данных, поэтому надо удалить эту связь из списка выбранных фильтров
            if (!tagsByName.containsKey(filterTag.name)) {
                // Removal happens while iterating a toList() copy; a tag's presence is decided by
                // name, not by Tag equality.
                selectedTags.remove(filterTag)
            }
        }
    }

    companion object {
        /**
         * Compared with MediaType.type, the top-level part such as "image" in image/png.
         */
        private const val TYPE_IMAGE = "image"
    }
}
