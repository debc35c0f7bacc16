package com.core.team.user.guarantee.impl.ui

import app.resources.EmptyStateItem
import app.resources.FileMimeResolver
import app.resources.GenerationResult
import app.resources.GenerationStatus
import app.resources.GuaranteeLetterItem
import app.resources.ItemListView
import app.resources.Logger
import app.resources.MediaType.Companion.toMediaType
import app.resources.PolicyRepository
import app.resources.delay
import com.core.team.renins.baseui.BasePresenter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import javax.inject.Inject

class GuaranteeLettersPresenter @Inject constructor(
    private val policyRepository: PolicyRepository
) : BasePresenter<ItemListView>() {
    /**
     * Every row shown in the list; status changes edit the models in place, then the whole list is
     * sent to the view again.
     */
    private val letters = mutableListOf<Item<GroupieViewHolder>>()

    private fun pollInProgressLetters() {
        letters.filterIsInstance<GuaranteeLetterItem>()
            .filter { it.model.generationStatus == GenerationStatus.IN_PROGRESS }
            .forEach { item ->
                val generationId = item.model.generationId
                // A letter still in progress but without a generation id is never polled.
                if (generationId != null) {
                    pollLetterUntilDone(generationId, item.model.letterId)
                }
            }
    }

    private fun pollLetterUntilDone(generationId: String, letterId: Int) {
        // Each call starts its own loop; an error ends it and marks the letter UNSUCCESSFUL.
        launch {
            // Ask for the result once a second until generation has finished
            while (true) {
                val result = policyRepository.getGenerationResult(generationId)
                // The wait comes after the request, so even a finished result is applied a second
                // later.
                delay(1000)
                // Only these two statuses end the loop; any other status repeats the request.
                if (result.status == GenerationStatus.COMPLETE || result.status == GenerationStatus.UNSUCCESSFUL) {
                    updateLetterStatus(letterId, result)
                    break
                }
            }
        }
            .onError { markLetterFailed(letterId) }
            .start()
    }

    fun downloadLetterFile(fileId: String, letterId: Int) {
        launch {
            val file = policyRepository.downloadFile(fileId)
            // Example: "application/x-pdf" contains "pdf" and becomes "application/pdf"; other
            // types pass through unchanged.
            val mimeType = FileMimeResolver.resolve(file)
            // Any pdf-like type is opened as a plain pdf
            val displayType = if (mimeType.contains("pdf")) "application/pdf" else mimeType
            viewState.openFile(file, displayType.toMediaType())
        }
            .onError { markLetterFailed(letterId) }
            .start()
    }

    fun generateLetter(generationId: String?, letterId: Int) {
        // Marked before the request so the row shows progress at once.
        markLetterInProgress(letterId)
        launch {
            val externalFileId = policyRepository.fetchLetterNumber(generationId, letterId)
            // The id returned here is what gets polled, not the generationId argument, which may
            // be null.
            pollLetterUntilDone(externalFileId, letterId)
        }
            .onError {
                Logger.error(it)
                markLetterFailed(letterId)
            }
            .start()
    }

    fun loadLetters() {
        viewState.showLoading()
        // Cleared first so a reload replaces the rows; on error, rows added before the failure are
        // still shown.
        letters.clear()
        launch {
            val items = policyRepository.getPolicyTypes()
            items.forEach { letter ->
                letters.add(
                    GuaranteeLetterItem(
                        model = letter,
                        onDownloadClick = { fileId, letterId -> downloadLetterFile(fileId, letterId) },
                        onGenerateClick = { generationId, letterId -> generateLetter(generationId, letterId) }
                    )
                )
            }
            // Resumes polling for letters that are still generating when loaded.
            pollInProgressLetters()
            if (letters.isEmpty()) {
                viewState.addItem(EmptyStateItem())
            } else {
                viewState.showItems(letters)
            }
        }
            .onError {
                viewState.showItems(letters)
                Logger.error(it)
                val message = parseError(it).message
                // An error without a message is only logged.
                if (message != null) {
                    viewState.showMessage(message)
                }
            }
            .onComplete {
                viewState.hideLoading()
                viewState.clearItems()
            }
            .start()
    }

    private fun markLetterFailed(letterId: Int) {
        // Every row with this letterId changes; if none match, the list is still re-sent.
        letters.filterIsInstance<GuaranteeLetterItem>()
            .filter { it.model.letterId == letterId }
            .forEach { it.model.generationStatus = GenerationStatus.UNSUCCESSFUL }

        viewState.showItems(letters)
    }

    private fun markLetterInProgress(letterId: Int) {
        letters.filterIsInstance<GuaranteeLetterItem>()
            .filter { it.model.letterId == letterId }
            .forEach { it.model.generationStatus = GenerationStatus.IN_PROGRESS }

        viewState.showItems(letters)
    }

    private fun updateLetterStatus(letterId: Int, result: GenerationResult) {
        letters.filterIsInstance<GuaranteeLetterItem>()
            .filter { it.model.letterId == letterId }
            .forEach {
                it.model.generationStatus = result.status
                it.model.externalFileId = result.externalFileId
            }

        viewState.showItems(letters)
    }
}
