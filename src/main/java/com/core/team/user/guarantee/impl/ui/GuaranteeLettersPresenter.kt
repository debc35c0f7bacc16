/*
 * Loads guarantee letters from PolicyRepository into a shared item list and shows them in an
 * ItemListView. Each model is wrapped in an item whose callbacks call back into download and
 * generate, and letters already in progress start polling. Generating marks a letter in progress,
 * fetches an id, then polls until the status is terminal. The status helpers change models in
 * place and re-send the whole list to the view.
 */
package com.core.team.user.guarantee.impl.ui

import app.resources.EmptyStateItem
import app.resources.FileMimeResolver
import app.resources.GenerationStatusResult
import app.resources.GenerationStatus
import app.resources.GuaranteeLetterItem
import app.resources.ItemListView
import app.resources.Logger
import okhttp3.MediaType.Companion.toMediaType
import app.resources.PolicyRepository
import kotlinx.coroutines.delay
import com.core.team.renins.baseui.BasePresenter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import javax.inject.Inject

class GuaranteeLettersPresenter @Inject constructor(
    private val policyRepository: PolicyRepository
) : BasePresenter<ItemListView>() {
    /**
     * Filled by loadLetters and changed in place by the helpers below. Only GuaranteeLetterItem
     * entries carry a status, hence filterIsInstance.
     */
    private val letters = mutableListOf<Item<GroupieViewHolder>>()

    private fun pollInProgressLetters() {
        letters.filterIsInstance<GuaranteeLetterItem>()
            .filter { it.model.generationStatus == GenerationStatus.IN_PROGRESS }
            .forEach { item ->
                val generationId = item.model.generationId
                // In-progress letters without a generation id are not polled and keep their
                // status.
                if (generationId != null) {
                    pollLetterUntilDone(generationId, item.model.letterId)
                }
            }
    }

    /**
     * Each call starts its own coroutine, so two calls for one letter poll twice. Any error marks
     * the letter failed.
     */
    private fun pollLetterUntilDone(generationId: String, letterId: Int) {
        tryLaunch {
            // Ask for the result once a second until generation has finished
            while (true) {
                val result = policyRepository.getGenerationResult(generationId)
                // The wait comes after the request, so even a finished result is applied about a
                // second after it arrives.
                delay(1000)
                if (result.status == GenerationStatus.COMPLETE || result.status == GenerationStatus.UNSUCCESSFUL) {
                    updateLetterStatus(letterId, result)
                    break
                }
            }
        }
            .setErrorCallback { markLetterFailed(letterId) }
            .launch()
    }

    fun downloadLetterFile(fileId: String, letterId: Int) {
        tryLaunch {
            val file = policyRepository.downloadFile(fileId)
            val mimeType = FileMimeResolver.resolve(file)
            // Any pdf-like type is opened as a plain pdf
            val displayType = if (mimeType.contains("pdf")) "application/pdf" else mimeType
            // toMediaType throws when the resolved string is not a valid type/subtype pair.
            viewState.openFile(file, displayType.toMediaType())
        }
            .setErrorCallback { markLetterFailed(letterId) }
            .launch()
    }

    fun generateLetter(generationId: String?, letterId: Int) {
        // The letter shows as in progress before the request, so a failed fetch later flips it to
        // UNSUCCESSFUL.
        markLetterInProgress(letterId)
        tryLaunch {
            val externalFileId = policyRepository.fetchLetterNumber(generationId, letterId)
            // The fetched id is polled as the generation id; a null result makes checkNotNull
            // throw, which reaches the error callback below.
            pollLetterUntilDone(checkNotNull(externalFileId), letterId)
        }
            .setErrorCallback {
                Logger.error(it)
                markLetterFailed(letterId)
            }
            .launch()
    }

    fun loadLetters() {
        viewState.showLoading()
        // Cleared first so a reload does not append a second copy of every letter.
        letters.clear()
        tryLaunch {
            val items = policyRepository.getPolicyTypes()
            items.forEach { letter ->
                letters.add(
                    GuaranteeLetterItem(
                        model = letter,
                        downloadLetter = { fileId, letterId -> downloadLetterFile(fileId, letterId) },
                        generateLetter = { generationId, letterId -> generateLetter(generationId, letterId) }
                    )
                )
            }
            // Polling starts before the list is shown.
            pollInProgressLetters()
            if (letters.isEmpty()) {
                viewState.addItem(EmptyStateItem())
            } else {
                viewState.showItems(letters)
            }
        }
            .setErrorCallback {
                // Shows whatever letters were added before the failure, possibly none.
                viewState.showItems(letters)
                Logger.error(it)
                val message = handleError(it).description
                if (message != null) {
                    viewState.showMessage(message)
                }
            }
            .setCompletionCallback {
                viewState.hideLoading()
                viewState.clearItems()
            }
            .launch()
    }

    /**
     * Every letter with this id is changed; if none matches, the unchanged list is still re-sent.
     */
    private fun markLetterFailed(letterId: Int) {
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

    /**
     * Copies both status and externalFileId from the result into the item's model.
     */
    private fun updateLetterStatus(letterId: Int, result: GenerationStatusResult) {
        letters.filterIsInstance<GuaranteeLetterItem>()
            .filter { it.model.letterId == letterId }
            .forEach {
                it.model.generationStatus = result.status
                it.model.externalFileId = result.externalFileId
            }

        viewState.showItems(letters)
    }
}
