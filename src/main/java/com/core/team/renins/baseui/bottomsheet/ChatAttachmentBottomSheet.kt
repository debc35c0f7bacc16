/*
 * A frame layout that shows attachment menu entries above a two-column grid of documents and
 * exposes user actions as Rx streams. Callers push documents with addDocument, then call
 * updateEmptyState or showError when loading ends. clearDocuments resets the view to the spinner.
 * Each item gets two callbacks: one forwards to chooseDocumentSubject, and the other records the
 * item and emits its model on loadFileObservable.
 */
package com.core.team.renins.baseui.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.resources.ChatDocumentItem
import app.resources.DocumentDomainModel
import app.resources.DrawableResources2
import app.resources.FileWithMediaType
import app.resources.GridSpacingItemDecoration
import app.resources.LayoutIds13
import app.resources.StringIds
import com.jakewharton.rxbinding3.view.clicks
import app.resources.getContextDrawable
import base.ui.databinding.ViewChatAttachmentsBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import io.reactivex.subjects.PublishSubject

class ChatAttachmentBottomSheet @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    val loadFileObservable: PublishSubject<DocumentDomainModel> = PublishSubject.create()
    val chooseDocumentSubject: PublishSubject<DocumentDomainModel> = PublishSubject.create()
    /**
     * It emits true for a retry from the error view and false for a next-page request from
     * scrolling.
     */
    val nextDocumentsLoadSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val adapter: GroupAdapter<GroupieViewHolder> = GroupAdapter()
    private val selectedDocuments = mutableSetOf<ChatDocumentItem>()
    val documentsItemCount: Int
        get() = adapter.itemCount

    var binding: ViewChatAttachmentsBinding

    init {
        inflate(context, LayoutIds13.view_chat_attachments, this)
        // inflate attaches the layout as this view's first child, so the binding is made from that
        // child.
        binding = ViewChatAttachmentsBinding.bind(getChildAt(0))
        binding.apply {
            recyclerDocuments.adapter = adapter
            recyclerDocuments.layoutManager = StaggeredGridLayoutManager(GRID_COUNT, RecyclerView.VERTICAL)
            recyclerDocuments.addItemDecoration(GridSpacingItemDecoration(GRID_NORMAL_SPACE, GRID_COUNT))
            // The layout manager cast is nullable, and if it is null the listener never emits.
            recyclerDocuments.addOnScrollListener(ScrollListener(
                recyclerDocuments.layoutManager as? StaggeredGridLayoutManager, this@ChatAttachmentBottomSheet
            ))

            // A retry hides the error and shows the spinner before any result arrives.
            errorContainer.setOnClickListener {
                nextDocumentsLoadSubject.onNext(true)
                it.visibility = View.GONE
                recyclerProgress.visibility = View.VISIBLE
            }
        }

        // The view starts empty with the spinner showing until the first document or an error
        // arrives.
        clearDocuments()
        binding.recyclerProgress.visibility = View.VISIBLE
    }

    fun photoClicks() = binding.mainItemPhoto.clicks()

    fun galleryClicks() = binding.mainItemGallery.clicks()

    fun finderClicks() = binding.menuItemFinder.clicks()

    fun cancelClicks() = binding.eventCancelButton.clicks()

    fun clearDocuments() {
        adapter.clear()
        binding.recyclerProgress.visibility = View.VISIBLE
    }

    fun addDocument(document: DocumentDomainModel, fileModel: FileWithMediaType) {
        // The first document replaces the spinner and the empty message with the grid.
        binding.recyclerProgress.visibility = View.GONE
        binding.emptyMessage.visibility = View.GONE
        binding.recyclerDocuments.visibility = View.VISIBLE
        adapter.add(
            ChatDocumentItem(
                document, fileModel, chooseDocumentSubject::onNext
            ) {
                // The item is recorded before its model is emitted, so subscribers see it already
                // in the selection.
                selectedDocuments.add(it)
                loadFileObservable.onNext(it.model)
            }
        )
    }

    /**
     * isUnavailable chooses the warning text and icon; otherwise the reload text and icon are
     * shown. Either way the grid, spinner and empty message are hidden.
     */
    fun showError(isUnavailable: Boolean) {
        binding.errorContainer.visibility = View.VISIBLE
        val context = binding.errorContainer.context
        if (isUnavailable) {
            binding.errorTitle.text = context.getString(StringIds.chat_unavailable_title)
            binding.errorDescription.text = context.getString(StringIds.chat_unavailable_description)
            binding.errorImage.setImageDrawable(
                context.getContextDrawable(DrawableResources2.ic_chat_attachments_warning)
            )
        } else {
            binding.errorTitle.text = context.getString(StringIds.chat_error_title)
            binding.errorDescription.text = context.getString(StringIds.chat_error_description)
            binding.errorImage.setImageDrawable(
                context.getContextDrawable(DrawableResources2.ic_chat_reload)
            )
        }
        binding.recyclerProgress.visibility = View.GONE
        binding.emptyMessage.visibility = View.GONE
        binding.recyclerDocuments.visibility = View.GONE
    }

    /**
     * Stops the spinner, and shows the empty message only when no document was added. Otherwise
     * the grid stays as it is.
     */
    fun updateEmptyState() {
        binding.recyclerProgress.visibility = View.GONE
        if (adapter.itemCount == 0) {
            binding.emptyMessage.visibility = View.VISIBLE
        }
    }

    // Requests the next page once the last item is visible and scrolling has stopped.
    private class ScrollListener(
        private val manager: StaggeredGridLayoutManager?,
        private val sheet: ChatAttachmentBottomSheet,
    ) :
        RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // It returns one last-visible position per span. For example, with 10 items it may
                // return [8, 9]; 9 equals itemCount - 1, so false is emitted. Each position lies
                // in one span, so at most one emission happens per idle state.
                manager?.findLastVisibleItemPositions(null)?.forEach {
                    if (manager.itemCount > 0 && manager.itemCount - 1 == it) {
                        sheet.nextDocumentsLoadSubject.onNext(false)
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * This span count is used by both the layout manager and the spacing decoration, so they
         * stay aligned.
         */
        const val GRID_COUNT = 2
        const val GRID_NORMAL_SPACE = 5
    }
}
