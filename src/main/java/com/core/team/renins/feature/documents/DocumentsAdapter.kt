/*
 * Shows documents in a RecyclerView, one row each, with a preview, an upload date, load-state
 * indicators, a selection checkbox and a horizontal strip of tags. Selection lives in the adapter
 * as a mode flag plus a list of selected ids, and every selection change rebinds all rows.
 * Load-state and upload-result updates find the row by document id, change that model in place and
 * rebind only that row. Rows pass clicks, long clicks and reload taps to the optional
 * DocumentListener, and the adapter itself never changes selection in response to them.
 */
package com.core.team.renins.feature.documents

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.resources.DateFormatter
import app.resources.DocumentPresentationModel
import app.resources.DrawableIds11
import app.resources.FileWithMediaType
import app.resources.PicassoImageLoader
import app.resources.LayoutIds21
import app.resources.LoadState
import app.resources.ViewIds28

import java.net.URLDecoder

import kotlin.text.Charsets

internal class DocumentsAdapter(
  documentsList: MutableList<DocumentPresentationModel>
) : RecyclerView.Adapter<DocumentsAdapter.DocumentViewHolder>() {

  /**
   * Controls whether the checkbox is visible. enableSelectionMode or a non-empty setSelectedIds
   * turns it on, and only an empty setSelectedIds turns it off, for example through
   * clearSelection.
   */
  private var selectionMode = false

  var documents: MutableList<DocumentPresentationModel> = documentsList
  /**
   * A row's checkbox is checked exactly when its document id is in this list.
   */
  private val selectedIds: MutableList<String> = mutableListOf()

  var listener: DocumentListener? = null

  fun enableSelectionMode() {
    selectionMode = true
    notifyDataSetChanged()
  }

  /**
   * Example: ["a","b"] turns selection mode on and checks rows a and b, while an empty list turns
   * the mode off and unchecks every row.
   */
  fun setSelectedIds(documentsIdsList: MutableList<String>) {
    selectionMode = documentsIdsList.isNotEmpty()

    selectedIds.clear()
    selectedIds.addAll(documentsIdsList)

    notifyDataSetChanged()
  }

  /**
   * Appends the id without checking for duplicates and leaves selectionMode unchanged, so the
   * checkbox stays hidden unless the mode is already on.
   */
  fun selectDocument(documentId: String) {
    selectedIds.add(documentId)
    notifyDataSetChanged()
  }

  fun selectAll() {
    // With no documents this passes an empty list, which turns selection mode off.
    setSelectedIds(documents.map { it.id }.toMutableList())
  }

  fun deselectDocument(documentModel: DocumentPresentationModel) {
    selectedIds.remove(documentModel.id)
    notifyDataSetChanged()
  }

  fun clearSelection() {
    setSelectedIds(mutableListOf())
  }

  /**
   * Only the first document with a matching id is updated, and an unknown id is ignored.
   */
  fun updateDocumentState(documentId: String, state: LoadState) {
    val index = documents.indexOfFirst { it.id == documentId }

    if (index != -1) {
      documents[index].loadState = state
      notifyItemChanged(index)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
    val view: View =
      LayoutInflater.from(parent.context)
        .inflate(
          LayoutIds21.item_document,
          parent,
          false
        )
    return DocumentViewHolder(view)
  }

  override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
    val document =
      documents[holder.adapterPosition]
    holder.bindDocument(document)
  }

  override fun getItemCount(): Int = this.documents.size

  /**
   * A null model clears both file and mediaType. The row is then bound as FINISHED, and because
   * mediaType is null it falls into the non-image branch, so it shows the placeholder with a
   * title.
   */
  fun applyUploadResult(documentId: String, model: FileWithMediaType?) {
    val index = documents.indexOfFirst { it.id == documentId }

    if (index != -1) {
      documents[index].apply {
        file = model?.file
        mediaType = model?.mediaType
      }

      updateDocumentState(documentId, LoadState.FINISHED)
    }
  }

  inner class DocumentViewHolder internal constructor(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    private val uploadTimeTextView: TextView =
      itemView.findViewById(ViewIds28.item_document_upload_time_textview)
    private val previewImageView: ImageView =
      itemView.findViewById(ViewIds28.item_document_preview_image_imageview)
    private val tagsRecyclerView: RecyclerView =
      itemView.findViewById(ViewIds28.item_document_tags_per_document_recyclerview)
    private val placeholderContainer: View =
      itemView.findViewById(ViewIds28.doc_placeholder_container)
    private val titleTextView: TextView =
      itemView.findViewById(ViewIds28.document_title)
    private val checkBox: AppCompatCheckBox =
      itemView.findViewById(ViewIds28.item_document_checked_indicator_checkbox)
    private val progressBar: ProgressBar =
      itemView.findViewById(ViewIds28.item_document_recycler_progress)
    private val reloadButton: ImageView =
      itemView.findViewById(ViewIds28.reload_image_button)

    private lateinit var tagsAdapter: TagsAdapter

    /**
     * Listeners are attached again on every bind, so each lambda captures the document this
     * recycled holder is showing now.
     */
    fun bindDocument(documentModel: DocumentPresentationModel?) {
      // Gives each preview its own transition name, which matches the sharedView passed to
      // onDocumentClick.
      previewImageView.transitionName = documentModel?.id

      reloadButton.setOnClickListener { _ ->
        documentModel?.let {
          listener?.onReload(documentModel)
        }
      }

      checkBox.apply {
        isChecked = selectedIds.contains(documentModel?.id)
        isVisible = selectionMode

        setOnClickListener {
          documentModel?.let {
            listener?.onDocumentClick(documentModel, previewImageView)
          }
        }
      }

      itemView.setOnClickListener {
        documentModel?.let {
          listener?.onDocumentClick(documentModel, previewImageView)
        }
      }

      // Returning true consumes the long press, so the ordinary click listener does not fire as
      // well.
      itemView.setOnLongClickListener {
        documentModel?.let {
          listener?.onLongClick(documentModel)
        }
        true
      }

      documentModel?.creationDate?.let { date ->
        uploadTimeTextView.text = DateFormatter.formatDayMonthYear(date.toLong())
      }

      // A null document, or any state other than the three listed, goes to the else branch.
      when (documentModel?.loadState) {
        LoadState.LOADING -> {
          progressBar.isVisible = true
          placeholderContainer.isVisible = false
          previewImageView.isVisible = true

          previewImageView.setImageResource(DrawableIds11.empty_document_background)
          reloadButton.isVisible = false
        }

        LoadState.ERROR -> {
          progressBar.isVisible = false
          placeholderContainer.isVisible = false
          previewImageView.isVisible = true

          // Clears any preview image left over from an earlier binding of this recycled view.
          previewImageView.setImageResource(android.R.color.transparent)
          reloadButton.isVisible = true
        }

        LoadState.FINISHED -> {
          val model = documentModel!!
          progressBar.isVisible = false
          reloadButton.isVisible = false

          previewImageView.scaleType = ImageView.ScaleType.CENTER_CROP

          // Only a mediaType whose type is "image" gets a Picasso-loaded preview. Every other type
          // hides the preview and shows the placeholder with a title.
          if (model.mediaType?.type == "image") {
            placeholderContainer.isVisible = false
            previewImageView.isVisible = true

            val imageUrl = model.file
            if (imageUrl != null && model.loadState == LoadState.FINISHED) {
              PicassoImageLoader.get().load(imageUrl).into(previewImageView)
            }
          } else {
            previewImageView.isVisible = false
            placeholderContainer.isVisible = true

            // When the title is empty, the URL-decoded file name is used instead, so
            // "my%20scan.pdf" becomes "my scan.pdf". URLDecoder also turns '+' into a space.
            titleTextView.text = if (model.title.isNotEmpty()) {
              model.title
            } else {
              URLDecoder.decode(model.fileName, Charsets.UTF_8.toString())
            }

            previewImageView.isVisible = false
          }
        }

        else -> {
          previewImageView.setImageResource(DrawableIds11.empty_document_background)
          progressBar.isVisible = false
          reloadButton.isVisible = false
        }
      }

      tagsRecyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
      // Without a document the previously bound tags adapter is reused
      documentModel?.let {
        tagsAdapter = TagsAdapter(it.tags?.toMutableList() ?: mutableListOf())
      }
      // Tags in document rows are display-only, so TagsAdapter makes them unclickable and shows
      // them unchecked.
      tagsAdapter.selectable = false
      tagsRecyclerView.adapter = tagsAdapter
      // Hides the strip when the document has no tags.
      tagsRecyclerView.isVisible = tagsAdapter.itemCount != 0
    }
  }

  interface DocumentListener {
    fun onDocumentClick(documentModel: DocumentPresentationModel, sharedView: View)
    fun onLongClick(documentModel: DocumentPresentationModel)
    fun onReload(documentModel: DocumentPresentationModel)
  }
}
